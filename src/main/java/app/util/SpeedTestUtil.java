/*
 * Holds the state shared by a download speed test: the running CountDownTimer and the received
 * byte total from the previous tick. download fetches a URL over and over and discards the bytes,
 * producing traffic for the timer to measure. It keeps going until timer becomes null, which is
 * what cancelTimer does.
 */
package app.util;

import android.os.CountDownTimer;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SpeedTestUtil {

    public static CountDownTimer timer;

    /**
     * Total received bytes at the previous tick; SpeedTimer reads it and overwrites it on each
     * tick.
     */
    public static double lastRxBytes;

    public static void download(String path) {
        // 计时未结束则继续下载
        do {
            InputStream is = null;
            try {
                URL url = new URL(path);
                URLConnection conn = url.openConnection();
                conn.connect();
                is = conn.getInputStream();
                byte[] bs = new byte[8192];
                // Each chunk read is thrown away; the loop ends at the end of the stream or as
                // soon as the timer has been cleared.
                for (; ; ) {
                    int length = is.read(bs);
                    LogUtil.logWithLevel(Log.DEBUG, "LogUtil: ", length);
                    if (length == -1) {
                        LogUtil.logError(length);
                        break;
                    }
                    if (timer == null) {
                        break;
                    }
                }
            } catch (IOException e) {
                LogUtil.logError(e.toString());
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } while (timer != null);
    }

    /**
     * Setting timer to null is what ends the download loop, in addition to stopping the countdown.
     */
    public static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface SpeedListener {
        void onBackSpeed(double speed, int delta);

        void onTimerFinished(int total);
    }
}
