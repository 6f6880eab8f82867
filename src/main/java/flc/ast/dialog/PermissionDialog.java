/*
 * Shows a dialog that asks the user to grant the location and Wi-Fi state permissions that
 * HomeFragment needs. Cancel dismisses and puts the home page into its no-permission state: the
 * tips text shows no_permission_tips, the content is hidden and the retry control is shown.
 * Confirm dismisses and requests three permissions through PermissionUtils, and a
 * WifiPermissionCallback built from the same listener receives the result. Both branches cast the
 * listener to HomeFragment.PermissionResultListener and do nothing when no listener is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.wifi.WifiPermissionCallback;

import baic.chao.cank.R;

import com.blankj.utilcode.util.PermissionUtils;

import app.ui.databinding.PermissionBaseBinding;

import flc.ast.fragment.HomeFragment;

import stark.common.basic.base.BaseSmartDialog;

public class PermissionDialog extends BaseSmartDialog<PermissionBaseBinding> implements View.OnClickListener{

    public interface Listener {
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public PermissionDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    public void initView(View rootView) {
        mDataBinding.tvPermissionCancel.setOnClickListener(this);
        mDataBinding.tvPermissionConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPermissionCancel:
                dismiss();
                //拒绝授权
                if (this.listener != null) {
                    HomeFragment.PermissionResultListener resultListener = (HomeFragment.PermissionResultListener) listener;
                    // These calls write straight into the home fragment's binding, so that
                    // fragment's view must still exist when Cancel is tapped.
                    resultListener.homeFragment.mDataBinding.tvHomeTips.setVisibility(View.VISIBLE);
                    resultListener.homeFragment.mDataBinding.homeContent.setVisibility(View.GONE);
                    resultListener.homeFragment.mDataBinding.tvHomeTips.setText(R.string.no_permission_tips);
                    resultListener.homeFragment.mDataBinding.homeRetry.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tvPermissionConfirm:
                dismiss();
                //去授权
                if (this.listener != null) {
                    HomeFragment.PermissionResultListener resultListener = (HomeFragment.PermissionResultListener) listener;
                    // Coarse and fine location are requested along with Wi-Fi state, because
                    // Android ties Wi-Fi scan results to location permission.
                    String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_FINE_LOCATION"};
                    // The outcome goes to WifiPermissionCallback rather than to this dialog, which
                    // has already been dismissed.
                    PermissionUtils.permission(permissions).callback(new WifiPermissionCallback(resultListener)).request();
                }
                break;
        }
    }
}
