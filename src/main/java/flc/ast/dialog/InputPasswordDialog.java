/*
 * Shows a bottom-anchored dialog that asks for a password before a saved private entry is opened.
 * On confirm it compares the typed text with the "password" string in SPUtils preferences. On a
 * match it closes and, through its PasswordCheckListener, sets the private page's tmpPos and
 * starts SeeActivity for result with request code 200. The forget link starts
 * ChangePasswordActivity with its static type set to 2. Both paths cast the listener to
 * PasswordCheckListener, so a listener of any other type fails there.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.databinding.InputPasswordBaseBinding;

import flc.ast.activity.ChangePasswordActivity;
import flc.ast.activity.SeeActivity;
import flc.ast.fragment.PrivateFragment.PasswordCheckListener;

import stark.common.basic.base.BaseSmartDialog;

public class InputPasswordDialog extends BaseSmartDialog<InputPasswordBaseBinding> implements View.OnClickListener{

    /**
     * Empty marker interface; onClick casts whatever is set here to
     * PrivateFragment.PasswordCheckListener.
     */
    public interface Listener {
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public InputPasswordDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_password;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View rootView) {
        mDataBinding.ivInputPasswordCancel.setOnClickListener(this);
        mDataBinding.ivInputPasswordConfirm.setOnClickListener(this);
        mDataBinding.tvInputPasswordForget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivInputPasswordCancel:
                dismiss();
                break;
            case R.id.ivInputPasswordConfirm:
                // An empty field only shows the et_passwrod_tips2 toast and skips the comparison.
                if (!TextUtils.isEmpty(mDataBinding.etInputPassword.getText().toString())) {
                    // The comparison is exact and case-sensitive; a mismatch shows a failure toast
                    // and leaves the dialog open for another try.
                    if (SPUtils.getInstance().getString("password").equals(mDataBinding.etInputPassword.getText().toString())) {
                        dismiss();
                        if (listener != null) {
                            // Open the clicked entry on the page that showed this dialog
                            PasswordCheckListener checkListener = (PasswordCheckListener) listener;
                            // tmpPos must be set before launching, because PrivateFragment's
                            // request-200 result and its edit receiver both act on the row at
                            // tmpPos.
                            checkListener.fragment.tmpPos = checkListener.position;
                            // SeeActivity reads its entry from this static field, so it is
                            // assigned before the activity is started.
                            SeeActivity.seeBean = checkListener.fragment.mPrivateAdapter.getItem(checkListener.position);
                            checkListener.fragment.startActivityForResult(new Intent(checkListener.fragment.mContext, SeeActivity.class), 200);
                        }
                    } else {
                        ToastUtils.showShort(R.string.password_fail);
                    }
                } else {
                    ToastUtils.showShort(R.string.et_passwrod_tips2);
                }
                break;
            case R.id.tvInputPasswordForget:
                if (null != listener) {
                    PasswordCheckListener checkListener = (PasswordCheckListener) listener;
                    // The static type is set before the start call. This path does not dismiss the
                    // dialog.
                    ChangePasswordActivity.type = 2;
                    checkListener.fragment.startActivity(ChangePasswordActivity.class);
                }
                break;
        }
    }
}
