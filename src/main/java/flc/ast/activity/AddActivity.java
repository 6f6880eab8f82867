/*
 * Form for creating or editing a saved network entry, made of a name, a Wi-Fi name, a password and
 * one of three category icons. The static addBean picks the mode. When it is set, initData fills
 * the fields from it and preselects the category that matches its icon; when it is null, the
 * family category is preselected. Confirm first checks that all three fields are non-empty. A new
 * entry is then returned as an activity result, while an edit is sent as a broadcast limited to
 * this app, and the screen finishes either way. Confirm is not matched in onClick and falls
 * through to super.onClick; its handling lives in onClickCallback.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.databinding.AddWifiBaseBinding;

import flc.ast.BaseAc;
import flc.ast.bean.PrivateBean;

/**
 * 添加加密网络
 */

//继承baseAc
public class AddActivity extends BaseAc<AddWifiBaseBinding> {
    /**
     * Drawable id of the category chosen last; each category click overwrites it, and it is sent
     * under "addIcon".
     */
    public Integer addIcon;
    /**
     * Static, so callers store it before starting this screen; non-null means edit mode. This
     * class never resets it, so the mode follows whatever a caller last stored.
     */
    public static PrivateBean addBean;

    //设置界面
    @Override
    public int onCreate() {
        return R.layout.activity_add;
    }

    //初始化数据
    @Override
    public void initData() {
        View clickView;
        //判断是否传入数据
        if (addBean != null) {
            //设置文本
            mDataBinding.etAddPrivateName.setText(addBean.getPrivateName());
            mDataBinding.etAddWifiName.setText(addBean.getWifiName());
            mDataBinding.etAddWifiPassword.setText(addBean.getWifiPassword());
            // Any icon id other than family or company selects Other, so an unrecognised id still
            // leaves one category chosen.
            if (addBean.getPrivateIcon() == R.drawable.aajiating) {
                clickView = mDataBinding.tvAddFamily;
            } else if (addBean.getPrivateIcon() == R.drawable.aagongsi) {
                clickView = mDataBinding.tvAddCompany;
            } else {
                clickView = mDataBinding.tvAddOther;
            }
        } else {
            clickView = mDataBinding.tvAddFamily;
        }
        //触发点击事件
        clickView.performClick();
    }

    //初始化事件
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layoutRoot);
        mDataBinding.ivAddBack.setOnClickListener(this);
        mDataBinding.tvAddFamily.setOnClickListener(this);
        mDataBinding.tvAddCompany.setOnClickListener(this);
        mDataBinding.tvAddOther.setOnClickListener(this);
        mDataBinding.ivAddConfirm.setOnClickListener(this);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivAddBack) {
            //返回或上一页
            finish();
        } else if (viewId == R.id.tvAddFamily) {
            //初始化小类型
            initControl();
            //设置icon
            mDataBinding.tvAddFamily.setSelected(true);
            // initControl clears all three categories first, so exactly one shows as selected, and
            // addIcon always matches it.
            addIcon = R.drawable.aajiating;
        } else if (viewId == R.id.tvAddCompany) {
            //初始化小类型
            initControl();
            //设置icon
            mDataBinding.tvAddCompany.setSelected(true);
            addIcon = R.drawable.aagongsi;
        } else if (viewId == R.id.tvAddOther) {
            //初始化小类型
            initControl();
            //设置icon
            mDataBinding.tvAddOther.setSelected(true);
            addIcon = R.drawable.aaqita;
        } else {
            super.onClick(v);
        }
    }

    //点击回调
    @Override
    public void onClickCallback(View view) {
        //是否点击确认
        if (view.getId() == R.id.ivAddConfirm) {
            // The fields are checked in order: name, then Wi-Fi name, then password. The first
            // empty one picks the toast, so with all three empty only the name tip appears.
            int tipsMsg;
            if (TextUtils.isEmpty(mDataBinding.etAddPrivateName.getText().toString())) {
                tipsMsg = R.string.et_password_name_tips;
            } else if (TextUtils.isEmpty(mDataBinding.etAddWifiName.getText().toString())) {
                tipsMsg = R.string.et_wifi_name_tips;
            } else if (TextUtils.isEmpty(mDataBinding.etAddWifiPassword.getText().toString())) {
                tipsMsg = R.string.et_wifi_password_tips;
            } else {
                //判断是否添加
                if (addBean == null) {
                    //添加一个列表
                    Intent intent = new Intent();
                    intent.putExtra("addIcon", addIcon);
                    intent.putExtra("addPrivateName", mDataBinding.etAddPrivateName.getText().toString());
                    intent.putExtra("addWifiName", mDataBinding.etAddWifiName.getText().toString());
                    intent.putExtra("addWifiPassword", mDataBinding.etAddWifiPassword.getText().toString());
                    setResult(RESULT_OK, intent);
                } else {
                    //修改一个列表 创建一个广播意图对象
                    Intent intent = new Intent("jason.broadcast.privateEditSuccess");
                    intent.putExtra("addIcon", addIcon);
                    intent.putExtra("addPrivateName", mDataBinding.etAddPrivateName.getText().toString());
                    intent.putExtra("addWifiName", mDataBinding.etAddWifiName.getText().toString());
                    intent.putExtra("addWifiPassword", mDataBinding.etAddWifiPassword.getText().toString());
                    //仅发送给本应用
                    intent.setPackage(getPackageName());
                    //发送广播
                    sendBroadcast(intent);
                }
                //返回或上一页
                finish();
                // Returning here skips the toast, because tipsMsg is assigned only in the failure
                // branches.
                return;
            }
            //提示
            ToastUtils.showShort(tipsMsg);
        }
    }

    //初始化小类型
    private void initControl() {
        //未选择
        mDataBinding.tvAddFamily.setSelected(false);
        mDataBinding.tvAddCompany.setSelected(false);
        mDataBinding.tvAddOther.setSelected(false);
    }
}
