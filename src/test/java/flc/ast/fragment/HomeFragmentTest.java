/*
 * Drives the app's Wi-Fi home page inside a fresh MainActivity, with Robolectric standing in for
 * the permission system and WifiManager. Each test grants or denies the location and Wi-Fi
 * permissions, sets the scan results the shadow returns, then clicks through the permission dialog
 * and the password dialog by view id. Results are checked in three places: the fragment's
 * data-binding views, the latest toast, and the WifiConfiguration entries that joining adds to
 * WifiManager. The shared helpers lay out the RecyclerView first, so that its rows exist before a
 * test reads them.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import baic.chao.cank.R;

import com.blankj.utilcode.util.UtilsTransActivity;

import flc.ast.activity.MainActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The Wi-Fi home page from the app's start: permission, nearby networks, joining one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeFragmentTest.JoiningWifiManager.class)
public class HomeFragmentTest {
    private static final String[] PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_FINE_LOCATION"};
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    /**
     * The system's part of enableNetwork(id, true): the device joins the configured network.
     */
    @Implements(WifiManager.class)
    public static class JoiningWifiManager extends ShadowWifiManager {
        @Implementation
        @Override
        protected boolean enableNetwork(int netId, boolean attemptConnect) {
            // Matches the enabled id against the configured networks and calls connect only when
            // attemptConnect is true; an id with no match, or a plain enable, just falls through
            // to the shadow's own bookkeeping.
            for (WifiConfiguration config : getConfiguredNetworks()) {
                if (config.networkId == netId && attemptConnect) {
                    connect(config, null);
                }
            }
            return super.enableNetwork(netId, attemptConnect);
        }
    }

    @Test
    public void grantedListsNetworksAndJoinsOneWithItsPassword() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Row 0 is Home (WPA) and row 1 is Office (WPA2), in list order; both are secured, so
        // tapping either opens the password dialog.
        shadowOf(wifiManager).setScanResults(Arrays.asList(network("Home", "[WPA-PSK-TKIP][ESS]"),
                network("Office", "[WPA2-PSK-CCMP][ESS]")));
        HomeFragment home = start();
        click(R.id.tvPermissionConfirm);
        // Nothing has been joined yet, so the current-network label is expected to read
        // unkown_name.
        assertEquals(app.getString(R.string.unkown_name), home.mDataBinding.tvWifiName.getText().toString());
        RecyclerView list = home.mDataBinding.wifiListView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Office", ((TextView) row(list, 1).findViewById(R.id.tvHomeName)).getText().toString());
        // The status icon of a row that is not joined is aaweilj.
        assertEquals(R.drawable.aaweilj, icon(list, 1));

        row(list, 1).performClick();
        Dialog link = ShadowDialog.getLatestDialog();
        // An empty password is refused: the dialog stays open and input_password_tips is toasted.
        click(R.id.ivLinkConfirm);
        assertTrue(link.isShowing());
        assertEquals(app.getString(R.string.input_password_tips), toast());
        ((EditText) link.findViewById(R.id.etLinkContent)).setText("密码1234");
        // A password containing Chinese characters is refused in the same way, with
        // no_chinese_tips.
        click(R.id.ivLinkConfirm);
        assertEquals(app.getString(R.string.no_chinese_tips), toast());
        ((EditText) link.findViewById(R.id.etLinkContent)).setText("secret123");
        click(R.id.ivLinkConfirm);
        assertFalse(link.isShowing());

        // Only Office was added, so it is the first and only configured network.
        WifiConfiguration joined = wifiManager.getConfiguredNetworks().get(0);
        // SSID and key are stored inside double quotes, the form WifiConfiguration uses for text
        // values.
        assertEquals("\"Office\"", joined.SSID);
        assertEquals("\"secret123\"", joined.preSharedKey);
        assertTrue(joined.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        // Once joined, Office's icon turns to aayilj while Home's stays aaweilj.
        assertEquals(R.drawable.aayilj, icon(list, 1));
        assertEquals(R.drawable.aaweilj, icon(list, 0));
    }

    @Test
    public void wepJoinsWithItsKeyAndAnOpenNetworkOnTap() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // "[WEP]" marks Cafe as WEP; Guest's capabilities list no security at all, so it counts as
        // open.
        shadowOf(wifiManager).setScanResults(Arrays.asList(network("Cafe", "[WEP][ESS]"), network("Guest", "[ESS]")));
        RecyclerView list = start().mDataBinding.wifiListView;
        click(R.id.tvPermissionConfirm);
        row(list, 0).performClick();
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.etLinkContent)).setText("abcde");
        click(R.id.ivLinkConfirm);
        WifiConfiguration wep = joined("\"Cafe\"");
        // The WEP key goes into slot 0 and is sent from slot 0, with no pre-shared key and with
        // both open and shared authentication allowed.
        assertEquals("\"abcde\"", wep.wepKeys[0]);
        assertEquals(0, wep.wepTxKeyIndex);
        assertNull(wep.preSharedKey);
        assertTrue(wep.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertTrue(wep.allowedAuthAlgorithms.get(WifiConfiguration.AuthAlgorithm.OPEN));
        assertTrue(wep.allowedAuthAlgorithms.get(WifiConfiguration.AuthAlgorithm.SHARED));
        assertEquals(R.drawable.aayilj, icon(list, 0));

        row(list, 1).performClick();
        // Tapping the open network shows no new dialog (the latest dialog is still the WEP one)
        // and joins straight away.
        assertSame(link, ShadowDialog.getLatestDialog());
        WifiConfiguration open = joined("\"Guest\"");
        assertNull(open.preSharedKey);
        assertNull(open.wepKeys[0]);
        assertTrue(open.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertEquals(R.drawable.aayilj, icon(list, 1));
        // Joining Guest moves the joined icon from row 0 to row 1, so only one row shows aayilj at
        // a time.
        assertEquals(R.drawable.aaweilj, icon(list, 0));
    }

    @Test
    public void cancelRetryThenDeniedShowsThePermissionTip() {
        shadowOf(app).denyPermissions(PERMISSIONS);
        HomeFragment home = start();
        // Cancelling the permission dialog hides the page content and shows the no-permission tip
        // with a retry control.
        click(R.id.tvPermissionCancel);
        assertEquals(View.VISIBLE, home.mDataBinding.tvHomeTips.getVisibility());
        assertEquals(app.getString(R.string.no_permission_tips), home.mDataBinding.tvHomeTips.getText().toString());
        assertEquals(View.GONE, home.mDataBinding.homeContent.getVisibility());

        // Retry brings the content back and asks again, which is why the next click finds a
        // permission dialog.
        home.mDataBinding.homeRetry.performClick();
        assertEquals(View.VISIBLE, home.mDataBinding.homeContent.getVisibility());
        click(R.id.tvPermissionConfirm);
        // blankj asks in its own activity; the user refuses there.
        UtilsTransActivity request = Robolectric.buildActivity(UtilsTransActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The three -1 results are PackageManager.PERMISSION_DENIED, one for each requested
        // permission.
        request.onRequestPermissionsResult(1, PERMISSIONS, new int[]{-1, -1, -1});
        // Lets work posted to the main thread by the permission result run before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.no_permission_tips), home.mDataBinding.tvTips.getText().toString());
        assertEquals(View.VISIBLE, home.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, home.mDataBinding.wifiListView.getVisibility());
        assertEquals(app.getString(R.string.permission_tips_name), toast());
    }

    @Test
    public void emptyScanShowsTheTipForWifiOnOrOff() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        shadowOf(wifiManager).setScanResults(Collections.<ScanResult>emptyList());
        // Each pass builds a new MainActivity, so the Wi-Fi state set here is what that page reads
        // when it starts.
        for (boolean enabled : new boolean[]{true, false}) {
            wifiManager.setWifiEnabled(enabled);
            HomeFragment home = start();
            click(R.id.tvPermissionConfirm);
            // With no scan results, the tip depends on Wi-Fi: no_wifi_list_tips2 when it is on,
            // no_wifi_list_tips when it is off.
            int tip = enabled ? R.string.no_wifi_list_tips2 : R.string.no_wifi_list_tips;
            assertEquals(app.getString(tip), home.mDataBinding.tvTips.getText().toString());
            assertEquals(View.VISIBLE, home.mDataBinding.emptyView.getVisibility());
            assertEquals(View.GONE, home.mDataBinding.wifiListView.getVisibility());
        }
    }

    /**
     * setup() takes the activity through create, start and resume; every call gives a new activity
     * and a new fragment.
     */
    private HomeFragment start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().mHomeFragment;
    }

    /**
     * Only SSID and capabilities are filled in; the capabilities string is what decides which
     * security the page applies.
     */
    private static ScanResult network(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        return result;
    }

    /**
     * Looks the network up by its quoted SSID and fails the test if joining never added it.
     */
    private WifiConfiguration joined(String ssid) {
        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
            if (config.SSID.equals(ssid)) {
                return config;
            }
        }
        throw new AssertionError("not added: " + ssid);
    }

    // Clicks a view of the latest dialog and lets the main thread run
    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView binds no rows until it has been measured and laid out; after this,
        // findViewHolderForAdapterPosition returns null only for positions that do not fit in
        // 1080x1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(RecyclerView list, int position) {
        ImageView status = row(list, position).findViewById(R.id.tvHomeStatus);
        // Reads back, through the drawable's shadow, the resource id the icon was created from, so
        // the test can compare it with R.drawable values.
        return shadowOf(status.getDrawable()).getCreatedFromResId();
    }

    private static String toast() {
        // Reads the text of the latest toast's message view, so it fails if no toast has been
        // shown yet.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
