/*
 * Collects a password twice, a security question and an answer. It saves them once all three
 * fields are filled and the two passwords match. initView creates the question list, initData
 * fills it and shows the first entry, and tapping the question steps through the list in a loop.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.main.databinding.SetPasswordBinding;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a password, a security question and its answer in SPUtils.
 */
public class SetPasswordActivity extends BaseAc<SetPasswordBinding> {
    public List<String> mProblemList;

    @Override
    public void initData() {
        // problem_list must hold at least three entries; only the first three are offered.
        String[] arrays = getResources().getStringArray(R.array.problem_list);
        mProblemList.add(arrays[0]);
        mProblemList.add(arrays[1]);
        mProblemList.add(arrays[2]);
        mDataBinding.tvSetPasswordProblem.setText(mProblemList.get(0));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mProblemList = new ArrayList<>();
        mDataBinding.ivSetPasswordBack.setOnClickListener(this);
        mDataBinding.tvSetPasswordProblem.setOnClickListener(this);
        mDataBinding.ivSetPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSetPasswordBack:
                finish();
                break;
            case R.id.tvSetPasswordProblem:
                // Finds the shown question and shows the next one, wrapping from the last to the
                // first: with three questions, index 2 goes to index 0. Text that is not in the
                // list leaves the view unchanged.
                for (int i = 0; i < mProblemList.size(); i++) {
                    if (mDataBinding.tvSetPasswordProblem.getText().toString().equals(mProblemList.get(i))) {
                        if (i == mProblemList.size() - 1) {
                            mDataBinding.tvSetPasswordProblem.setText(mProblemList.get(0));
                        } else {
                            mDataBinding.tvSetPasswordProblem.setText(mProblemList.get(i + 1));
                        }
                        break;
                    }
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set_password;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSetPasswordConfirm:
                // Checks run in this order: password, repeat, answer, then match. The first
                // failure shows its toast and nothing is saved.
                if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString())) {
                    ToastUtils.showShort(R.string.et_passwrod_tips2);
                } else if (TextUtils.isEmpty(mDataBinding.etAgainPassword.getText().toString())) {
                    ToastUtils.showShort(R.string.et_again_password_tips2);
                } else if (TextUtils.isEmpty(mDataBinding.etAnswer.getText().toString())) {
                    ToastUtils.showShort(R.string.et_answer_tips2);
                } else if (mDataBinding.etAgainPassword.getText().toString().equals(mDataBinding.etPassword.getText().toString())) {
                    // "password" is the key that PasswordProtectionActivity checks when choosing
                    // between setting and changing a password; the question is saved as its shown
                    // text.
                    SPUtils.getInstance().put("password", mDataBinding.etPassword.getText().toString());
                    SPUtils.getInstance().put("problem", mDataBinding.tvSetPasswordProblem.getText().toString());
                    SPUtils.getInstance().put("answer", mDataBinding.etAnswer.getText().toString());
                    ToastUtils.showShort(R.string.set_password_success);
                    finish();
                } else {
                    ToastUtils.showShort(R.string.et_password_fail);
                }
                break;
        }
    }
}
