package com.stark.landevscanner.lib.model;

/**
 * Stand-in for the app maker's LAN device record, which is not published: one device that
 * answered a scan.
 */
public class LanDevInfo {
    /**
     * Host name, or null when the address has none.
     */
    public String name;
    public String ip;

    public LanDevInfo(String name, String ip) {
        this.name = name;
        this.ip = ip;
    }
}
