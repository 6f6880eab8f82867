/*
 * Updates the home screen after a permission request made through PermissionUtils, writing into
 * the binding and adapter reached through the listener's homeFragment. When permission is granted,
 * it shows the current SSID, or the app's unknown-name string when the platform reports "<unknown
 * ssid>". It then either fills the adapter with the Wi-Fi scan results or shows the empty view
 * with a tip that depends on whether Wi-Fi is on. When permission is denied, it hides the list,
 * shows the no-permission tip and empty view, and raises a toast.
 */
package app.wifi;

import android.net.wifi.ScanResult;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.HomeFragment;

import java.util.List;

//WI-FI权限回调
public class WifiPermissionCallback implements PermissionUtils.SimpleCallback {
    /**
     * Both callbacks reach the fragment's views and adapter through this listener's homeFragment.
     */
    public final HomeFragment.PermissionResultListener holder;

    //构造
    public WifiPermissionCallback(HomeFragment.PermissionResultListener holder) {
        this.holder = holder;
    }

    //已授权
    @Override
    public void onGranted() {
        // "<unknown ssid>" is the placeholder Android returns when the SSID cannot be read, so the
        // app's own string is shown in its place.
        if (NetworkUtils.getSSID().equals("<unknown ssid>")) {
            holder.homeFragment.mDataBinding.tvWifiName.setText(holder.homeFragment.getString(R.string.unkown_name));
        } else {
            holder.homeFragment.mDataBinding.tvWifiName.setText(NetworkUtils.getSSID());
        }
        // An empty result hides the list without calling setList, so the adapter keeps whatever
        // entries it held before.
        List<ScanResult> scanResults = NetworkUtils.getWifiScanResult().getAllResults();
        boolean wifiEnabled = NetworkUtils.getWifiEnabled();
        // With an empty scan list, the tip text depends on whether Wi-Fi is enabled, and the empty view
        // replaces the list.
        if (scanResults.size() == 0) {
            if (wifiEnabled) {
                holder.homeFragment.mDataBinding.tvTips.setText(R.string.no_wifi_list_tips2);
            } else {
                holder.homeFragment.mDataBinding.tvTips.setText(R.string.no_wifi_list_tips);
            }
            holder.homeFragment.mDataBinding.tvTips.setVisibility(View.VISIBLE);
            holder.homeFragment.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            holder.homeFragment.mDataBinding.wifiListView.setVisibility(View.GONE);
        } else {
            holder.homeFragment.mDataBinding.tvTips.setVisibility(View.GONE);
            holder.homeFragment.mDataBinding.emptyView.setVisibility(View.GONE);
            holder.homeFragment.mDataBinding.wifiListView.setVisibility(View.VISIBLE);
            holder.homeFragment.mHomeAdapter.setList(scanResults);
        }
    }

    //未授权
    @Override
    public void onDenied() {
        holder.homeFragment.mDataBinding.tvTips.setVisibility(View.VISIBLE);
        holder.homeFragment.mDataBinding.wifiListView.setVisibility(View.GONE);
        holder.homeFragment.mDataBinding.tvTips.setText(R.string.no_permission_tips);
        holder.homeFragment.mDataBinding.emptyView.setVisibility(View.VISIBLE);
        //提示
        ToastUtils.showShort(R.string.permission_tips_name);
    }
}
