/*
 * Looks up either an IP address or the location of a phone number, chosen by the static queryType
 * that the caller sets before starting this screen. initView sets the title, hint and keyboard
 * type for the mode. Confirm rejects empty input, shows a loading dialog and calls the matching
 * toolKitApi lookup. Its callback fills the area, region and operator views on success or toasts
 * the message on failure, and it closes the dialog either way.
 */
package flc.ast.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.ToastUtils;

import app.main.databinding.QueryBinding;

import flc.ast.BaseAc;

import lib.api.callback.ApiCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.IpAddrBean;
import stark.common.apis.base.PhoneAddrBean;

public class QueryActivity extends BaseAc<QueryBinding> {
    /**
     * 1 selects the IP lookup; every other value selects the phone lookup.
     */
    public static int queryType;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        if (queryType == 1) {
            mDataBinding.tvQueryTitle.setText(R.string.ip_query_title);
            mDataBinding.etQueryContent.setHint(R.string.et_ip_query_content_tip);
            // IP mode takes plain text, while phone mode opens the phone keypad.
            mDataBinding.etQueryContent.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            mDataBinding.tvQueryTitle.setText(R.string.attribution_query_title);
            mDataBinding.etQueryContent.setHint(R.string.et_attribution_query_content_tip);
            mDataBinding.etQueryContent.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        mDataBinding.ivQueryBack.setOnClickListener(this);
        mDataBinding.tvQueryConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivQueryBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_query;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvQueryConfirm:
                // Input is not trimmed, so a query made only of spaces passes this check.
                if (TextUtils.isEmpty(mDataBinding.etQueryContent.getText().toString())) {
                    ToastUtils.showShort(R.string.et_query_content_tips);
                    return;
                }
                showDialog(getString(R.string.query_result_loading));
                if (queryType == 1) {
                    ApiManager.toolKitApi().getIpAddress(this, mDataBinding.etQueryContent.getText().toString(), new ApiCallback() {
                        @Override
                        public void onResult(boolean success, String msg, Object bean) {
                            // The cast runs before success is checked, but the bean's fields are
                            // read only on success.
                            IpAddrBean ipAddrBean = (IpAddrBean) bean;
                            if (success) {
                                mDataBinding.tvResultArea.setText(ipAddrBean.Country);
                                // Region joins province and city with a dash; for example,
                                // Province "A" and City "B" give "A-B".
                                mDataBinding.tvResultRegion.setText(ipAddrBean.Province + "-" + ipAddrBean.City);
                                mDataBinding.tvResultOperator.setText(ipAddrBean.Isp);
                            } else {
                                ToastUtils.showShort(msg);
                            }
                            // Dismissed in both branches, so a failed lookup still closes the
                            // loading dialog.
                            dismissDialog();
                        }
                    });
                } else {
                    ApiManager.toolKitApi().getPhoneAddress(this, mDataBinding.etQueryContent.getText().toString(), new ApiCallback() {
                        @Override
                        public void onResult(boolean success, String msg, Object bean) {
                            PhoneAddrBean phoneAddrBean = (PhoneAddrBean) bean;
                            if (success) {
                                mDataBinding.tvResultArea.setText(phoneAddrBean.province);
                                mDataBinding.tvResultRegion.setText(phoneAddrBean.city);
                                mDataBinding.tvResultOperator.setText(phoneAddrBean.company);
                            } else {
                                ToastUtils.showShort(msg);
                            }
                            dismissDialog();
                        }
                    });
                }
                // The switch has no default, so any other view id does nothing here.
                break;
        }
    }
}
