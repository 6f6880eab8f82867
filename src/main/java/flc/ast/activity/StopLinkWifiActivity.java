/*
 * Lists the devices found on the local network of the current Wi-Fi. initView shows the SSID and
 * creates the list adapter. initData starts a spinning loading image and a LanDevScanner scan. The
 * scan's DevScanListener adds each device to this adapter and counts it in totalSize on the main
 * thread, then posts RotaStopTask when the scan ends.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import baic.chao.cank.R;

import com.blankj.utilcode.util.NetworkUtils;
import com.stark.landevscanner.lib.model.LanDevScanner;

import app.main.databinding.StopLinkWifiBinding;

import app.ui.adapter.LanDevAdapter;

import flc.ast.BaseAc;

public class StopLinkWifiActivity extends BaseAc<StopLinkWifiBinding> {
    public LanDevAdapter mStopLinkWifiAdapter;
    public ObjectAnimator rotaAnimator;

    /**
     * Number of devices found so far, raised by DevScanListener once per device.
     */
    public int totalSize;

    private void rotation() {
        mDataBinding.ivScanLoading.setVisibility(View.VISIBLE);
        rotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivScanLoading, "rotation", 0f, 360f);
        // Repeats without end, at one full turn per second and constant speed.
        rotaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotaAnimator.setInterpolator(new LinearInterpolator());
        rotaAnimator.setDuration(1000);
        rotaAnimator.start();
    }

    @Override
    public void initData() {
        rotation();
        LanDevScanner.getInstance().startScan(new DevScanListener(this));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // When the system reports "<unknown ssid>", a local fallback label is shown instead of the
        // name.
        if (NetworkUtils.getSSID().equals("<unknown ssid>")) {
            mDataBinding.tvWifiName.setText(getString(R.string.unkown_name));
        } else {
            mDataBinding.tvWifiName.setText(NetworkUtils.getSSID());
        }
        mDataBinding.ivStopLinkWifiBack.setOnClickListener(this);
        mDataBinding.rvStopLinkWifi.setLayoutManager(new LinearLayoutManager(mContext));
        // The scan listener writes into this adapter, so the adapter must exist before the first
        // results arrive.
        mStopLinkWifiAdapter = new LanDevAdapter();
        mDataBinding.rvStopLinkWifi.setAdapter(mStopLinkWifiAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivStopLinkWifiBack) {
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_stop_link_wifi;
    }

}
