/*
 * Runs the speed test screen against a LocalDownloadServer on loopback. The download address and
 * ping target come from system properties. Counters stands in for TrafficStats, so each tick's
 * speeds follow from the byte counts the test adds. A full run checks the per-tick speeds, the
 * finished label, the saved record and the cleaning of records. Another run stops midway and
 * cleans an empty record list. The last points the download at a closed port and checks that
 * refused connections are retried and that destroying the screen ends the ping and download
 * threads. tearDown needs every test to have set test.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import baic.chao.cank.R;

import com.common.app.util.DataUtils;

import app.util.DownloadThread;

import java.net.ServerSocket;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import network.test.NetworkTestLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import speedtest.local.LocalDownloadServer;

@RunWith(RobolectricTestRunner.class)
// Instrumenting the speed test's packages makes their System.currentTimeMillis follow the looper
// clock, so the upload rate of a tick is exact.
@Config(shadows = NetworkTestActivityTest.Counters.class, instrumentedPackages = {"app.util", "flc.ast.activity"})
public class NetworkTestActivityTest {
    private final LocalDownloadServer server = new LocalDownloadServer();
    private NetworkTestActivity test;

    // Replaces TrafficStats: total received bytes come from rx, and this app's sent bytes come
    // from tx. The tests only ever add to these, so each asserted speed follows from the amount
    // added per tick.
    @Implements(TrafficStats.class)
    public static class Counters extends ShadowTrafficStats {
        static long rx, tx;

        @Implementation
        protected static long getTotalRxBytes() {
            return rx;
        }

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return tx;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The port returned by start(0) goes into the download address the screen reads.
        System.setProperty("speedtest.downloadUrl", "http://127.0.0.1:" + server.start(0) + "/download?size=25000000");
        // -c 2 limits ping to two echoes 0.2 s apart, so the ping ends on its own before tearDown
        // joins it.
        System.setProperty("speedtest.pingHost", "-c 2 -i 0.2 127.0.0.1");
    }

    @After
    public void tearDown() throws Exception {
        // Waits up to 10 s for the ping thread before the server is stopped.
        test.pingThread.join(10000);
        server.stop();
    }

    @Test
    public void fullRunStoresARecordUntilCleaned() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvTabTools.performClick();
        main.mDataBinding.tvToolSpeedTest.performClick();
        test = Robolectric.buildActivity(NetworkTestActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(test.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 0, 20, true, true));
        click();
        button(R.string.speed_loading_name);
        // Waits until a download connection is being served and the loss and upload fields have
        // values.
        await(() -> serving() > 0 && !text(R.id.tvLoss).isEmpty() && !text(R.id.tvUploadSpeed).isEmpty());
        for (int i = 0; i < 10; i++) {
            Counters.rx += 131072;
            Counters.tx += 8 << 20;
            idleMainLooper(500, TimeUnit.MILLISECONDS);
            // Each tick adds 131072 received bytes per 500 ms, which the screen shows as 2.0.
            assertEquals("2.0", text(R.id.tvDownloadSpeed));
            // 8 MiB sent in each 500 ms since the start is 16384 KB/s.
            assertEquals("16384.0", text(R.id.tvUploadSpeed));
        }
        // The run has ended once no download connection is being served.
        await(() -> serving() == 0);
        button(R.string.again_speed_name);

        // A fresh NetworkTestActivity opens the records screen, which reads the record the
        // finished run saved.
        NetworkRecordActivity rec = records(Robolectric.setupActivity(NetworkTestActivity.class));
        ViewGroup row = (ViewGroup) rec.mDataBinding.recordListView.getChildAt(0);
        String s = "" + shadowOf(((ImageView) row.getChildAt(0)).getDrawable()).getCreatedFromResId();
        for (int c = 1; c < 5; c++) {
            s += " " + ((TextView) row.getChildAt(c)).getText();
        }
        // The row holds the network icon, a date to the minute, the measured delay, the download
        // speed, and an upload speed of 0.2 or 0.3 MB/s.
        assertTrue(s.matches(R.drawable.aa5g + " \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d "
                + text(R.id.tvDelay) + "ms 2.0MB/s 0.[23]MB/s"));
        rec.mDataBinding.cleanView.performClick();
        // Cleaning keeps the loading dialog up for 2 s on the looper clock. It is still shown at
        // 1999 ms and done at 2000 ms, when the stored list reads empty.
        idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertTrue(rec.mLoadingDialog.isShowing());
        idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("[]", "" + DataUtils.loadData(test, new NetworkTestLoader(null).getType()));
        assertTrue(rec.mDataBinding.noRecordView.isShown());
    }

    @Test
    public void stopMidwayAndCleanWithNone() throws Exception {
        test = Robolectric.setupActivity(NetworkTestActivity.class);
        click();
        Counters.rx += 131072;
        await(() -> text(R.id.tvDownloadSpeed).equals("2.0"));
        click();
        await(() -> serving() == 0);
        // After the stop, more bytes and 6 s of ticks leave the speed unchanged, so the timer no
        // longer updates it.
        Counters.rx += 131072;
        idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("2.0", text(R.id.tvDownloadSpeed));
        button(R.string.start_speed_name);
        NetworkRecordActivity rec = records(test);
        assertTrue(rec.mDataBinding.noRecordView.isShown());
        rec.mDataBinding.cleanView.performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(test.getString(R.string.no_network_record_tips), toast.getText().toString());
    }

    @Test
    public void refusedDownloadRetriesAndLeavingEndsPing() throws Exception {
        // Binding a socket and closing it leaves a port with nothing listening, so every download
        // connection is refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("speedtest.downloadUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/download?size=1");
        // With no count, ping keeps running until the screen is destroyed.
        System.setProperty("speedtest.pingHost", "-i 0.2 127.0.0.1");
        ActivityController<NetworkTestActivity> screen = Robolectric.buildActivity(NetworkTestActivity.class).setup();
        test = screen.get();
        // Threads that already existed are excluded, so only the new DownloadThread is picked up.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        click();
        await(() -> !text(R.id.tvDelay).isEmpty());
        Thread download = null;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof DownloadThread && !before.contains(t)) download = t;
        }
        // While the timer runs, refused connections are tried again without deepening the stack.
        Thread.sleep(500);
        boolean retrying = download != null && download.isAlive() && download.getStackTrace().length < 200;
        // Destroying the screen must end the ping thread, its process and the download thread.
        screen.destroy();
        test.pingThread.join(5000);
        assertTrue(retrying);
        download.join(5000);
        assertFalse(test.pingThread.isAlive() || download.isAlive());
        assertTrue(test.pingThread.process.waitFor(5, TimeUnit.SECONDS));
    }

    private static NetworkRecordActivity records(NetworkTestActivity t) {
        t.mDataBinding.ivNetworkTestRecord.performClick();
        return Robolectric.buildActivity(NetworkRecordActivity.class,
                shadowOf(t).getNextStartedActivity()).setup().get();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Polls up to 500 times, 20 ms apart (about 10 s), idling the main looper so work posted
        // from background threads runs. The final call fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        assertTrue(done.call());
    }

    private static long serving() {
        // Counts threads whose names contain "LocalDown". split gives one more piece than there
        // are matches, so this is the match count minus one. It reads 0 when one such thread is
        // left and -1 when none is.
        return Thread.getAllStackTraces().keySet().toString().split("LocalDown").length - 2;
    }

    private void click() {
        test.mDataBinding.ivNetworkTestConfirm.performClick();
    }

    private void button(int label) {
        // The confirm button's text shows the run state: start, loading or again.
        assertEquals(test.getString(label), text(R.id.ivNetworkTestConfirm));
    }

    private String text(int id) {
        return ((TextView) test.findViewById(id)).getText().toString();
    }
}
