/*
 * Settings screen with two switches and a link to the password screens. The protection switch
 * flips the "hasProtection" flag in SPUtils and its view together. The personal-recommend switch
 * mirrors MoreUiUtil through hasSwitch, and its row is shown only when MorePrefUtil allows it. The
 * next row opens SetPasswordActivity when no password is stored, and ChangePasswordActivity
 * otherwise.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.more.MorePrefUtil;
import com.stark.more.MoreUiUtil;

import app.main.databinding.PasswordProtectionBinding;

import flc.ast.BaseAc;

public class PasswordProtectionActivity extends BaseAc<PasswordProtectionBinding> {
    /**
     * Current state of the personal-recommend switch; it is read from MoreUiUtil in initView and
     * written back on each toggle.
     */
    public boolean hasSwitch;

    @Override
    public void initData() {
        mDataBinding.ivPasswordProtectionSwitch.setSelected(SPUtils.getInstance().getBoolean("hasProtection"));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.rlPersonalRecommend.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rlPersonalRecommend.setVisibility(View.GONE);
        }
        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivSettingSwitch.setSelected(hasSwitch);
        mDataBinding.ivPasswordProtectionBack.setOnClickListener(this);
        mDataBinding.ivPasswordProtectionSwitch.setOnClickListener(this);
        mDataBinding.rlPasswordProtectionNext.setOnClickListener(this);
        mDataBinding.ivSettingSwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPasswordProtectionBack:
                finish();
                break;
            case R.id.ivPasswordProtectionSwitch:
                // Both lines read the stored flag before it changes, so the view and the store
                // move to the same new value: a stored false gives a selected view and true in
                // storage.
                mDataBinding.ivPasswordProtectionSwitch.setSelected(!SPUtils.getInstance().getBoolean("hasProtection"));
                SPUtils.getInstance().put("hasProtection", !SPUtils.getInstance().getBoolean("hasProtection"));
                break;
            case R.id.ivSettingSwitch:
                if (hasSwitch) {//已开启
                    hasSwitch = false;//当前设置关闭
                    mDataBinding.ivSettingSwitch.setSelected(false);
                    ToastUtils.showShort(R.string.more_pr_closed);
                } else {//已关闭
                    hasSwitch = true;
                    mDataBinding.ivSettingSwitch.setSelected(true);
                    ToastUtils.showShort(R.string.more_pr_opened);
                }
                MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_password_protection;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rlPasswordProtectionNext:
                Class<?> cls;
                // A missing or empty stored password means none has been set yet.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("password"))) {
                    cls = SetPasswordActivity.class;
                } else {
                    // Set before startActivity so that ChangePasswordActivity's static type is 1
                    // when that screen starts.
                    ChangePasswordActivity.type = 1;
                    cls = ChangePasswordActivity.class;
                }
                startActivity(cls);
                break;
            default:
                break;
        }
    }
}
