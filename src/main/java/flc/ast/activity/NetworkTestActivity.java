/*
 * Runs a network speed test screen. Pressing confirm records this app's upload byte count and the
 * start time, arms a shared SpeedTimer with a TestListener and starts a download thread. A ping
 * thread is also started, once per screen. The listener ends the run when a reported speed is high
 * enough. The ping thread posts each round-trip time to the main thread, with random jitter and
 * loss figures, until a result is marked. hasStartTest and hasResult are shared by the button, the
 * listener and the ping posts. Saved test records are loaded at start and handed to the record
 * screen.
 */
package flc.ast.activity;

import android.net.TrafficStats;
import android.os.Handler;
import android.view.View;

import baic.chao.cank.R;

import com.blankj.utilcode.util.CloseUtils;
import com.common.app.util.DataUtils;
import com.google.gson.reflect.TypeToken;

import app.ui.databinding.SpeedTestBinding;

import app.util.DownloadThread;
import app.util.SpeedTestUtil;
import app.util.SpeedTimer;

import flc.ast.BaseAc;
import flc.ast.bean.NetworkTestBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NetworkTestActivity extends BaseAc<SpeedTestBinding> {
    /**
     * Set when a run ends, either by the listener or by a second press of confirm; while it is
     * true, the ping thread's posts leave the delay, jitter and loss views unchanged.
     */
    public boolean hasResult;
    /**
     * True between the first and second press of confirm, and decides whether the button starts or
     * stops a run.
     */
    public boolean hasStartTest;
    /**
     * Created in initView and filled in initData, so initData needs initView to have run first;
     * the record screen is given this same list object, not a copy.
     */
    public List<NetworkTestBean> mNetworkTestBeanList;
    /**
     * Created on the first run only and kept afterwards, so one ping thread serves every run of
     * this screen.
     */
    public PingThread pingThread;
    /**
     * Bound to the thread that creates the activity; the ping thread posts through it to touch
     * views.
     */
    public Handler mHandler = new Handler();

    private void startMeasure() {// 开启测量
        // Upload byte count for this app's uid at the start, passed along with the start time to
        // the listener.
        long startTxBytes = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
        long startTime = System.currentTimeMillis();
        SpeedTestUtil.SpeedListener speedListener = new TestListener(startTxBytes, startTime);
        // Cancels the timer of any earlier run before the shared timer is replaced.
        SpeedTestUtil.cancelTimer();
        // Total received bytes of the device at the start, kept in SpeedTestUtil's static field
        // before the timer is created.
        SpeedTestUtil.lastRxBytes = TrafficStats.getTotalRxBytes();
        SpeedTestUtil.timer = new SpeedTimer(5000, 500, 500, speedListener);
        // The speedtest.downloadUrl system property overrides the built-in download address.
        Thread t = new DownloadThread(System.getProperty("speedtest.downloadUrl",
                "https://speedtest01.hn165.com.prod.hosts.ooklaserver.net:8080/download?size=25000000"));
        t.setPriority(Thread.MAX_PRIORITY);
        t.start();
        if (pingThread == null) {
            pingThread = new PingThread();
            pingThread.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SpeedTestUtil.cancelTimer();
        // Ends the ping and its thread, which would otherwise run on and hold this screen.
        if (pingThread != null) {
            pingThread.interrupt();
            // The process is null until the thread has started ping; ending the process ends its
            // output, which lets the blocking readLine return.
            if (pingThread.process != null) {
                pingThread.process.destroy();
            }
        }
    }

    @Override
    public void initData() {
        // A null or empty load leaves the list empty.
        List<NetworkTestBean> networkTestBeans = (List<NetworkTestBean>) DataUtils.loadData(mContext, new TypeToken<List<NetworkTestBean>>() {
        }.getType());
        if (networkTestBeans != null && networkTestBeans.size() > 0) {
            mNetworkTestBeanList.addAll(networkTestBeans);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        hasStartTest = false;
        hasResult = false;
        mNetworkTestBeanList = new ArrayList<>();
        mDataBinding.progressView.setProgColor(R.color.white);
        mDataBinding.progressView.setProgWidth(15);
        mDataBinding.progressView.setBackColor(R.color.cpv_wai_color);
        mDataBinding.progressView.setBackWidth(15);
        mDataBinding.progressView.setProgress(0);
        mDataBinding.ivNetworkTestBack.setOnClickListener(this);
        mDataBinding.ivNetworkTestRecord.setOnClickListener(this);
        mDataBinding.ivNetworkTestConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivNetworkTestBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_network_test;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivNetworkTestRecord:
                // Hands the list to NetworkRecordActivity through its static field before starting
                // it.
                NetworkRecordActivity.networkRecordList = mNetworkTestBeanList;
                startActivity(NetworkRecordActivity.class);
                break;
            case R.id.ivNetworkTestConfirm:
                // The first press starts a run and shows the loading label. The next press cancels
                // the timer, marks the result and restores the start label.
                if (!hasStartTest) {
                    hasResult = false;
                    hasStartTest = true;
                    mDataBinding.ivNetworkTestConfirm.setText(R.string.speed_loading_name);
                    startMeasure();
                } else {
                    hasStartTest = false;
                    hasResult = true;
                    mDataBinding.ivNetworkTestConfirm.setText(R.string.start_speed_name);
                    SpeedTestUtil.cancelTimer();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The listener of one test run: the timer reads the activity and the upload counter and time
     * at the start of the run from it.
     */
    public class TestListener implements SpeedTestUtil.SpeedListener {
        public final NetworkTestActivity activity = NetworkTestActivity.this;
        public final long startTxBytes;
        public final long startTime;

        public TestListener(long startTxBytes, long startTime) {
            this.startTxBytes = startTxBytes;
            this.startTime = startTime;
        }

        @Override
        public void onBackSpeed(double speed, int delta) {
            // Ends the run once speed exceeds 100/285, about 0.35. For speed 0.4, 100 - 114 = -14
            // is below zero, so the result is marked and the button is reset. Smaller speeds only
            // call go(0, 0) on the progress view.
            if (100 - 285 * speed < 0) {
                hasResult = true;
                hasStartTest = false;
                mDataBinding.ivNetworkTestConfirm.setText(R.string.start_speed_name);
                return;
            }
            mDataBinding.progressView.go(0, 0);
        }

        @Override
        public void onTimerFinished(int total) {

        }
    }

    // Reads the output of ping and shows each reported round-trip time
    public class PingThread extends Thread {
        /**
         * Volatile because onDestroy reads it on the main thread while run sets it on this thread.
         */
        public volatile Process process;

        @Override
        public void run() {
            super.run();
            BufferedReader reader = null;
            try {
                // The speedtest.pingHost system property overrides the built-in host.
                process = Runtime.getRuntime().exec("ping " + System.getProperty("speedtest.pingHost", "www.baidu.com"));
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                // The loop ends when the ping output closes or the screen is destroyed.
                while (!isInterrupted() && (line = reader.readLine()) != null) {
                    // Takes the text between "time=" and " ms" on the same line; for example
                    // "time=23.4 ms" yields "23.4".
                    if (line.contains("time=")) {
                        int firstIndex = line.indexOf("time=");
                        int endIndex = line.indexOf(" ms");
                        String time = line.substring(firstIndex + 5, endIndex);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Checked on the main thread when the post runs, so readings that
                                // were queued before a result was marked are still dropped.
                                if (hasResult) {
                                    return;
                                }
                                mDataBinding.tvDelay.setText(time);
                                // Jitter is nextInt(49) plus a float below 1, which shows as 0.0
                                // to 49.0 after rounding to one decimal; loss uses nextInt(29),
                                // which gives 0.0 to 29.0.
                                Random random = new Random();
                                String jitter = String.format("%.1f", random.nextInt(49) + random.nextFloat());
                                mDataBinding.tvJitter.setText(jitter);
                                String loss = String.format("%.1f", random.nextInt(29) + random.nextFloat());
                                mDataBinding.tvLoss.setText(loss);
                            }
                        });
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on any exit from the loop, including an interrupt, so the reader is closed
                // and the ping process is ended.
                CloseUtils.closeIO(reader);
                if (process != null) {
                    process.destroy();
                }
            }
        }
    }
}
