/*
 * Tells whether the device is currently connected to the WiFi network of a scan result by
 * comparing the SSIDs of the two.
 */
package app.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

public class WifiUtil {
    public static boolean isConnectedTo(ScanResult result) {
        String ssid = result.SSID;
        WifiManager manager = (WifiManager) Utils.getApp().getApplicationContext()
            .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = manager.getConnectionInfo();
        boolean whetherConnectToNetwork = false;
        // With no connection info, the device counts as not connected.
        if (wifiInfo == null) {
            return false;
        }
        String currentSSID = wifiInfo.getSSID();
        // WifiInfo 返回的 SSID 带有引号
        if (TextUtils.isEmpty(ssid)) {
            // An empty scan SSID only matches a current SSID that is also empty.
            ssid = "";
        } else {
            int last = ssid.length() - 1;
            // A scan SSID such as Home becomes "Home" with quotes, the form WifiInfo returns; an
            // SSID already wrapped in quotes is left unchanged.
            if (last >= 0 && (ssid.charAt(0) != '"' || ssid.charAt(last) != '"')) {
                ssid = "\"" + ssid + "\"";
            }
        }
        if (currentSSID != null && currentSSID.equals(ssid)) {
            whetherConnectToNetwork = true;
        }
        return whetherConnectToNetwork;
    }
}
