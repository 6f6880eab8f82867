package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;

import com.stark.landevscanner.lib.model.LanDevInfo;
import com.stark.landevscanner.lib.model.LanDevScanner;

import network.test.RotaStopTask;

/**
 * A scan listener that keeps a reference to the screen that started the scan. Found devices go
 * into the screen's list and count, and the end of the scan posts RotaStopTask, all on the main
 * thread.
 */
public class DevScanListener implements LanDevScanner.ScanListener {
    public final StopLinkWifiActivity activity;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DevScanListener(StopLinkWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFound(LanDevInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                activity.mStopLinkWifiAdapter.addData(info);
                activity.totalSize++;
            }
        });
    }

    @Override
    public void onFinish() {
        mainHandler.post(new RotaStopTask(this));
    }
}
