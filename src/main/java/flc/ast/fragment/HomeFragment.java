package flc.ast.fragment;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import baic.chao.cank.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.adapter.WifiScanAdapter;
import app.ui.databinding.HomeFragmentBinding;

import flc.ast.dialog.LinkDialog;
import flc.ast.dialog.PermissionDialog;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The Wi-Fi home page. It asks for the Wi-Fi permission through PermissionDialog, then the
 * permission callback fills in the current network and the nearby ones. Tapping a secured network
 * asks for its password and joins it; an open one joins at once.
 */
public class HomeFragment extends BaseNoModelFragment<HomeFragmentBinding> {

    public WifiScanAdapter mHomeAdapter;

    // Carries this page to the permission dialog and to its request callback
    public static class PermissionResultListener implements PermissionDialog.Listener {
        public final HomeFragment homeFragment;

        public PermissionResultListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }
    }

    // Carries this page and the tapped network to the password dialog
    public static class WifiConnectListener implements LinkDialog.Listener {
        public final HomeFragment fragment;
        public final ScanResult wifi;

        public WifiConnectListener(HomeFragment fragment, ScanResult wifi) {
            this.fragment = fragment;
            this.wifi = wifi;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.homeRetry.setOnClickListener(this);
        mDataBinding.wifiListView.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeAdapter = new WifiScanAdapter();
        mDataBinding.wifiListView.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showPermissionDialog();
    }

    // Explains the request; the dialog's buttons decide what happens next
    private void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(mContext);
        permissionDialog.setListener(new PermissionResultListener(this));
        permissionDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.homeRetry:
                // Undoes the no-permission state that a cancel left, then asks again.
                mDataBinding.tvHomeTips.setVisibility(View.GONE);
                mDataBinding.homeRetry.setVisibility(View.GONE);
                mDataBinding.homeContent.setVisibility(View.VISIBLE);
                showPermissionDialog();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ScanResult wifi = mHomeAdapter.getItem(position);
        if (isOpen(wifi)) {
            connectWifi(wifi, null);
            return;
        }
        LinkDialog linkDialog = new LinkDialog(mContext);
        linkDialog.setListener(new WifiConnectListener(this, wifi));
        linkDialog.show();
    }

    // A network whose capabilities name no WEP, WPA/WPA2 (PSK), WPA3 (SAE) or enterprise (EAP) key
    private static boolean isOpen(ScanResult wifi) {
        return !String.valueOf(wifi.capabilities).matches(".*(WEP|PSK|SAE|EAP).*");
    }

    /**
     * Joins the network with the configuration its security needs (a WEP key, a WPA pre-shared
     * key, or none for an open network), then rebinds the rows so that the connected icon follows
     * the connection.
     */
    public void connectWifi(ScanResult wifi, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + wifi.SSID + "\"";
        if (String.valueOf(wifi.capabilities).contains("WEP")) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else if (isOpen(wifi)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int netId = wifiManager.addNetwork(config);
        wifiManager.enableNetwork(netId, true);
        mHomeAdapter.notifyDataSetChanged();
    }
}
