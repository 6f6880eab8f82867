package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import app.main.databinding.StopLinkWifiBinding;

import baic.chao.cank.R;

import com.blankj.utilcode.util.Utils;
import com.stark.landevscanner.lib.model.LanDevInfo;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class StopLinkWifiActivityTest {

    @Test
    public void scanListsWhoAnswersOnTheOwnSubnet() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.9"));
        shadowOf(info).setSSID("HomeNet");
        shadowOf((WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        StopLinkWifiActivity a = scan();
        StopLinkWifiBinding b = a.mDataBinding;
        assertEquals("HomeNet", b.tvWifiName.getText().toString());
        assertFalse(a.rotaAnimator.isRunning());
        // Once results are shown, the scanning view is hidden and the list is shown.
        assertEquals(View.GONE, b.scanningView.getVisibility());
        assertEquals(View.VISIBLE, b.rvStopLinkWifi.getVisibility());
        List<LanDevInfo> found = a.mStopLinkWifiAdapter.getData();
        assertEquals(String.valueOf(found.size()), b.totalText.getText().toString());
        Set<String> ips = new HashSet<>();
        for (LanDevInfo dev : found) {
            assertTrue(dev.ip, dev.ip.startsWith("127.0.0."));
            // add returns false on a repeat, so each address appears only once.
            assertTrue(dev.ip, ips.add(dev.ip));
        }
        // Loopback answers every probe, but on a busy machine a few may miss the 300 ms timeout.
        assertTrue(found.size() + " found", found.size() > 254 / 2);
        assertTrue(b.rvStopLinkWifi.getChildCount() > 0);
        for (int i = 0; i < b.rvStopLinkWifi.getChildCount(); i++) {
            View row = b.rvStopLinkWifi.getChildAt(i);
            String ip = ((TextView) row.findViewById(R.id.tvStopLinkWifiIp)).getText().toString();
            assertEquals(ip.equals("127.0.0.1") ? "localhost" : "Unknown device",
                    ((TextView) row.findViewById(R.id.tvStopLinkWifiName)).getText().toString());
        }
    }

    @Test
    public void withoutAnAddressTheScanEndsEmptyUnderTheUnknownName() throws Exception {
        // No connection info is set in this test.
        StopLinkWifiActivity a = scan();
        assertEquals("Unknown Wi-Fi", a.mDataBinding.tvWifiName.getText().toString());
        assertEquals("0", a.mDataBinding.totalText.getText().toString());
        assertEquals(0, a.mStopLinkWifiAdapter.getData().size());
        assertFalse(a.rotaAnimator.isRunning());
    }

    private static StopLinkWifiActivity scan() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvTabTools.performClick();
        main.mDataBinding.tvToolLanDevices.performClick();
        StopLinkWifiActivity a = Robolectric.buildActivity(StopLinkWifiActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Polls up to 3000 times, 20 ms apart (about 60 s), idling the main looper so scan results
        // posted to it are applied. The assertion below fails if the result view never shows.
        for (int i = 0; i < 3000 && a.mDataBinding.resultView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, a.mDataBinding.resultView.getVisibility());
        return a;
    }
}
