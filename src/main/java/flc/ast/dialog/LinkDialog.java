package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.databinding.LinkBaseBinding;

import flc.ast.fragment.HomeFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.basic.base.BaseSmartDialog;

public class LinkDialog extends BaseSmartDialog<LinkBaseBinding> implements View.OnClickListener {

    public interface Listener {
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public LinkDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_link;
    }

    @Override
    public void initView(View rootView) {
        mDataBinding.ivLinkClose.setOnClickListener(this);
        mDataBinding.ivLinkConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLinkClose:
                dismiss();
                break;
            case R.id.ivLinkConfirm:
                if (TextUtils.isEmpty(mDataBinding.etLinkContent.getText().toString())) {
                    ToastUtils.showShort(R.string.input_password_tips);
                    // Returning here keeps the dialog open so the user can correct the input.
                    return;
                } else {
                    //输入中文密码给个提示
                    if (isHasChinese(mDataBinding.etLinkContent.getText().toString())) {
                        ToastUtils.showShort(R.string.no_chinese_tips);
                        return;
                    } else {
                        dismiss();
                        //连接wifi
                        if (listener != null) {
                            HomeFragment.WifiConnectListener connectListener = (HomeFragment.WifiConnectListener) listener;
                            connectListener.fragment.connectWifi(connectListener.wifi, mDataBinding.etLinkContent.getText().toString());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns true at the first match, because the loop body returns on its first pass; it
     * therefore works like a single find(). For example, "abc中" gives true and "abc123" gives
     * false.
     */
    private boolean isHasChinese(String content) {
        // The character class is the main CJK Unified Ideographs block.
        String regex = "[\\u4e00-\\u9fa5]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            return true;
        }
        return false;
    }
}
