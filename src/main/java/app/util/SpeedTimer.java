/*
 * A CountDownTimer that measures network speed while a download runs. On each tick it converts the
 * growth in the device's total received bytes into Mbit/s and the app's sent bytes since the test
 * began into an upload rate, then writes both into the test screen's bindings. When the countdown
 * ends, it adds a result with the network type, delay and speeds to the activity's list, saves the
 * list, resets the screen's flags, and cancels the shared timer. The listener must be a
 * TestListener, because both callbacks cast it.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;

import baic.chao.cank.R;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.common.app.util.DataUtils;

import network.test.NetworkTestLoader;

import app.ui.databinding.SpeedTestBinding;

import flc.ast.activity.NetworkTestActivity.TestListener;
import flc.ast.bean.NetworkTestBean;

import java.text.SimpleDateFormat;

public class SpeedTimer extends CountDownTimer {

    public final long periodMillis;
    public final SpeedTestUtil.SpeedListener listener;

    @Override
    public void onTick(long millisUntilFinished) {
        // 下载的总字节数
        double rxBytes = TrafficStats.getTotalRxBytes();
        // 下载速率 1000ms/s / period * (rxBytes - lastRxBytes) * 8 bit/byte / 1048576 bit/Mbit
        double speedMbps = (1000.0 / periodMillis) * (rxBytes - SpeedTestUtil.lastRxBytes) * 8 / (1024 * 1024);
        SpeedTestUtil.lastRxBytes = rxBytes;
        // The speed is divided by a random factor between 8 and 10, so this value changes on every
        // tick even when the speed is constant.
        double levelMbps = speedMbps / (8 + Math.random() * 2);
        TestListener testListener = (TestListener) listener;
        long currentTimeMillis = System.currentTimeMillis();
        String speedText = String.format("%.1f", speedMbps);
        String levelText = String.format("%.1f", levelMbps);
        // 应用自测试开始以来的上传速率 (KB/s)
        float uploadSpeed = (TrafficStats.getUidTxBytes(testListener.activity.mContext.getApplicationInfo().uid)
                - testListener.startTxBytes) * 1000.0F / 1024.0F
                / (currentTimeMillis - testListener.startTime);
        SpeedTestBinding binding = testListener.activity.mDataBinding;
        binding.tvDownloadSpeed.setText(speedText);
        binding.tvLevelSpeed.setText(levelText);
        // Scaling by 100, rounding and dividing by 100 keeps two decimals, so 25.456 becomes 2546
        // and shows as 25.46. The progress bar receives 2546 / 10 = 254 through integer division.
        float scaledUploadSpeed = uploadSpeed * 100.0F;
        binding.tvUploadSpeed.setText("" + Math.round(scaledUploadSpeed) / 100.0F);
        binding.progressView.setProgress(Math.round(scaledUploadSpeed) / 10);
    }

    @Override
    public void onFinish() {
        TestListener testListener = (TestListener) listener;
        NetworkInfo info = null;
        String networkType;
        // Any connection other than WiFi is labelled 4G unless the active network is available and
        // reports the NR subtype.
        if (NetworkUtils.isWifiConnected()) {
            networkType = "WiFi";
        } else {
            ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                info = manager.getActiveNetworkInfo();
            }
            // 子类型 20 为 5G 网络
            networkType = info != null && info.isAvailable()
                    && info.getSubtype() == TelephonyManager.NETWORK_TYPE_NR ? "5G" : "4G";
        }
        SpeedTestBinding binding = testListener.activity.mDataBinding;
        // The result combines the current time, formatted with a pattern from string resources,
        // with the delay, download and level texts shown on screen at this moment.
        testListener.activity.mNetworkTestBeanList.add(new NetworkTestBean(
                TimeUtils.getNowString(new SimpleDateFormat(testListener.activity.getString(R.string.time_tips))),
                networkType, binding.tvDelay.getText().toString(),
                binding.tvDownloadSpeed.getText().toString(),
                binding.tvLevelSpeed.getText().toString()));
        // The whole list is saved again, not just the new entry.
        DataUtils.saveData(testListener.activity.mContext, testListener.activity.mNetworkTestBeanList,
                new NetworkTestLoader(testListener).getType());
        binding.ivNetworkTestConfirm.setText(R.string.again_speed_name);
        testListener.activity.hasStartTest = false;
        testListener.activity.hasResult = true;
        // cancelTimer also nulls SpeedTestUtil.timer, which ends the download loop.
        SpeedTestUtil.cancelTimer();
    }

    /**
     * millisInFuture and countDownInterval drive the base CountDownTimer, while periodMillis is
     * used only in the speed formula.
     */
    public SpeedTimer(long millisInFuture, long countDownInterval, long periodMillis,
                      SpeedTestUtil.SpeedListener listener) {
        super(millisInFuture, countDownInterval);
        this.periodMillis = periodMillis;
        this.listener = listener;
    }
}
