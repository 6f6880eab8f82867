/*
 * Shows one saved private entry, passed in through the static seeBean, with its name, Wi-Fi name
 * and Wi-Fi password. Delete only reports RESULT_OK to the screen that started this one. Edit
 * hands the same bean to AddActivity and closes this screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import baic.chao.cank.R;

import app.main.databinding.SeeBinding;

import flc.ast.BaseAc;
import flc.ast.bean.PrivateBean;

public class SeeActivity extends BaseAc<SeeBinding> {
    public static PrivateBean seeBean;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // seeBean must be set before this screen starts, or these reads fail.
        mDataBinding.tvPrivateName.setText(seeBean.getPrivateName());
        mDataBinding.tvWifiName.setText(seeBean.getWifiName());
        mDataBinding.tvWifiPassword.setText(seeBean.getWifiPassword());
        mDataBinding.ivSeeBack.setOnClickListener(this);
        mDataBinding.ivSeeEdit.setOnClickListener(this);
        mDataBinding.ivSeeDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSeeBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_see;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSeeDelete:
                // Nothing is removed here; the result carries no extras, only RESULT_OK.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.ivSeeEdit:
                // The same object is passed on, so edits made in AddActivity act on this bean.
                AddActivity.addBean = seeBean;
                startActivity(AddActivity.class);
                finish();
                break;
            default:
                break;
        }
    }
}
