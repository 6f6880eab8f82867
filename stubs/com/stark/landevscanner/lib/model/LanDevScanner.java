package com.stark.landevscanner.lib.model;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app maker's LAN device scanner, which is not published. It probes every
 * address of the /24 network of the Wi-Fi address WifiManager reports, on a few worker threads,
 * and names each one that answers.
 */
public class LanDevScanner {
    private static final LanDevScanner INSTANCE = new LanDevScanner();
    private static final int THREADS = 16;
    private static final int TIMEOUT_MS = 300;

    public static LanDevScanner getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a scan and returns at once. The listener is called from worker threads: onFound for
     * each device that answers, then onFinish once every address has been tried. With no Wi-Fi
     * address onFinish is called at once.
     */
    public void startScan(ScanListener listener) {
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // WifiInfo gives the address as a little-endian int: the lowest byte is the first part.
        int own = wifiManager.getConnectionInfo().getIpAddress();
        if (own == 0) {
            listener.onFinish();
            return;
        }
        ExecutorService pool = Executors.newFixedThreadPool(THREADS, r -> {
            Thread t = new Thread(r, "LanDevScanner");
            t.setDaemon(true);
            return t;
        });
        AtomicInteger left = new AtomicInteger(254);
        for (int i = 1; i <= 254; i++) {
            byte[] bytes = {(byte) own, (byte) (own >> 8), (byte) (own >> 16), (byte) i};
            pool.execute(() -> {
                try {
                    InetAddress address = InetAddress.getByAddress(bytes);
                    if (address.isReachable(TIMEOUT_MS)) {
                        String ip = address.getHostAddress();
                        String host = address.getCanonicalHostName();
                        listener.onFound(new LanDevInfo(ip.equals(host) ? null : host, ip));
                    }
                } catch (IOException e) {
                    // An address that can't be probed counts as not answering.
                } finally {
                    if (left.decrementAndGet() == 0) {
                        listener.onFinish();
                    }
                }
            });
        }
        pool.shutdown();
    }

    /**
     * Receives the results of a scan, on worker threads.
     */
    public interface ScanListener {
        /**
         * A device answered.
         */
        void onFound(LanDevInfo info);

        /**
         * Every address has been tried; called once, after the last onFound.
         */
        void onFinish();
    }
}
