/*
 * Sets a new password once the user answers the security question stored in SPUtils under
 * "problem", with the expected reply under "answer". The static type only picks the title;
 * changing and recovering a password follow the same flow. On confirm, the checks run in order:
 * answer, new password and repeat must be non-empty, the answer must equal the stored one, and the
 * two passwords must match. The first failing check picks the toast. On success, the password,
 * question and answer are written back and the screen closes.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.databinding.ChangePasswordBaseBinding;

import flc.ast.BaseAc;

/**
 * 密码找回
 */
public class ChangePasswordActivity extends BaseAc<ChangePasswordBaseBinding> {
    /**
     * Static and read once in initView; any value other than 1 shows the recovery title.
     */
    public static int type; // 1 修改密码，否则找回密码

    //设置界面
    @Override
    public int onCreate() {
        return R.layout.activity_change_password;
    }

    //初始化数据
    @Override
    public void initData() {

    }

    //初始化事件
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        //是否修改密码
        if (type == 1)
            //设置标题
            mDataBinding.tvChangePasswordTitle.setText(R.string.change_password_title);
        else
            //设置标题
            mDataBinding.tvChangePasswordTitle.setText(R.string.forget_password_title);
        //获取问题描述
        String problem = SPUtils.getInstance().getString("problem");
        //设置文本
        mDataBinding.tvChangePasswordProblem.setText(problem);
        mDataBinding.ivChangePasswordBack.setOnClickListener(this);
        mDataBinding.ivChangePasswordConfirm.setOnClickListener(this);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivChangePasswordBack) {
            //返回或上一页
            finish();
        } else {
            super.onClick(v);
        }
    }

    //点击回调
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivChangePasswordConfirm) {
            int tipsMsg;
            if (TextUtils.isEmpty(mDataBinding.etChangePasswordAnswer.getText().toString())) {
                tipsMsg = R.string.et_answer_tips2;
            } else if (TextUtils.isEmpty(mDataBinding.etChangePassword.getText().toString())) {
                tipsMsg = R.string.et_passwrod_tips2;
            } else if (TextUtils.isEmpty(mDataBinding.etChangePasswordAgain.getText().toString())) {
                tipsMsg = R.string.et_again_password_tips2;
            } else if (!mDataBinding.etChangePasswordAnswer.getText().toString().equals(SPUtils.getInstance().getString("answer"))) {
                tipsMsg = R.string.et_answer_fail;
            } else if (!mDataBinding.etChangePasswordAgain.getText().toString().equals(mDataBinding.etChangePassword.getText().toString())) {
                tipsMsg = R.string.et_password_fail;
            } else {
                //保存密码
                SPUtils.getInstance().put("password", mDataBinding.etChangePassword.getText().toString());
                //保存问题
                SPUtils.getInstance().put("problem", mDataBinding.tvChangePasswordProblem.getText().toString());
                //保存答案
                SPUtils.getInstance().put("answer", mDataBinding.etChangePasswordAnswer.getText().toString());
                //修改密码成功
                ToastUtils.showShort(R.string.change_password_success);
                //返回或上一页
                finish();
                return;
            }
            //提示
            ToastUtils.showShort(tipsMsg);
        }
    }

}
