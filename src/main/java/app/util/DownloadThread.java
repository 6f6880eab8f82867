/*
 * Starts the shared SpeedTestUtil timer and then downloads the given URL on its own thread.
 */
package app.util;

public class DownloadThread extends Thread {

    public final String url;

    @Override
    public void run() {
        // SpeedTestUtil.timer must be assigned before this thread starts.
        SpeedTestUtil.timer.start();
        SpeedTestUtil.download(url);
    }

    public DownloadThread(String url) {
        this.url = url;
    }

}
