/*
 * Answers IP and mobile-number location queries from tables built once when the class loads, with
 * no network call. Each public lookup accepts null as empty text, trims it, checks its format and
 * then searches the tables. Every outcome, format errors included, goes through answer(), which
 * posts to the main looper: the callback never runs inside the caller's own call, and it is
 * skipped if the owner is destroyed before the post runs. IP ranges are checked in array order, so
 * the first match wins. A phone number needs both its three-digit segment and its seven-digit
 * prefix to be found.
 */
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import lib.api.callback.ApiCallback;
import stark.common.apis.base.IpAddrBean;
import stark.common.apis.base.PhoneAddrBean;

/**
 * Stand-in for the app maker's online tool-kit service (IP and mobile number location), which is
 * not published and can't be reached. It looks the input up in small built-in tables instead and
 * answers on the main thread, like the service's callbacks.
 */
public class ToolKitApi {

    /**
     * IPv4 ranges as {network, prefix length, country, province, city, ISP}.
     */
    private static final String[][] IP_RANGES = {
            {"1.1.1.0", "24", "United States", "California", "San Francisco", "Cloudflare"},
            {"4.2.2.0", "24", "United States", "Colorado", "Broomfield", "Level 3"},
            {"8.8.4.0", "24", "United States", "California", "Mountain View", "Google"},
            {"8.8.8.0", "24", "United States", "California", "Mountain View", "Google"},
            {"9.9.9.0", "24", "United States", "California", "Berkeley", "Quad9"},
            {"17.0.0.0", "8", "United States", "California", "Cupertino", "Apple"},
            {"208.67.222.0", "24", "United States", "California", "San Francisco", "OpenDNS"},
            {"114.114.114.0", "24", "China", "Jiangsu", "Nanjing", "114DNS"},
            {"119.29.29.0", "24", "China", "Guangdong", "Shenzhen", "Tencent"},
            {"180.76.76.0", "24", "China", "Beijing", "Beijing", "Baidu"},
            {"202.96.128.0", "24", "China", "Guangdong", "Guangzhou", "China Telecom"},
            {"202.106.0.0", "24", "China", "Beijing", "Beijing", "China Unicom"},
            {"211.136.192.0", "24", "China", "Guangdong", "Guangzhou", "China Mobile"},
            {"223.5.5.0", "24", "China", "Zhejiang", "Hangzhou", "Alibaba Cloud"},
            {"223.6.6.0", "24", "China", "Zhejiang", "Hangzhou", "Alibaba Cloud"},
            {"10.0.0.0", "8", "Private network", "LAN", "LAN", "Private address"},
            {"172.16.0.0", "12", "Private network", "LAN", "LAN", "Private address"},
            {"192.168.0.0", "16", "Private network", "LAN", "LAN", "Private address"},
            {"127.0.0.0", "8", "Loopback", "Local", "Local", "Loopback address"},
    };

    /**
     * Carrier of each mainland-China mobile segment (first three digits).
     */
    private static final Map<String, String> CARRIERS = new HashMap<>();

    /**
     * Province and city of some 7-digit number prefixes.
     */
    private static final Map<String, String[]> PREFIXES = new HashMap<>();

    static {
        String[] mobile = {"134", "135", "136", "137", "138", "139", "147", "148", "150", "151",
                "152", "157", "158", "159", "172", "178", "182", "183", "184", "187", "188", "195",
                "197", "198"};
        String[] unicom = {"130", "131", "132", "145", "146", "155", "156", "166", "167", "171",
                "175", "176", "185", "186", "196"};
        String[] telecom = {"133", "149", "153", "162", "173", "174", "177", "180", "181", "189",
                "190", "191", "193", "199"};
        for (String s : mobile) {
            CARRIERS.put(s, "China Mobile");
        }
        for (String s : unicom) {
            CARRIERS.put(s, "China Unicom");
        }
        for (String s : telecom) {
            CARRIERS.put(s, "China Telecom");
        }
        CARRIERS.put("192", "China Broadcast Network");

        String[][] prefixes = {
                {"1300000", "Shandong", "Jinan"}, {"1300001", "Jiangsu", "Changzhou"},
                {"1300002", "Anhui", "Hefei"}, {"1300003", "Sichuan", "Yibin"},
                {"1300004", "Sichuan", "Zigong"}, {"1380013", "Beijing", "Beijing"},
                {"1381000", "Beijing", "Beijing"}, {"1381100", "Beijing", "Beijing"},
                {"1391000", "Beijing", "Beijing"}, {"1391100", "Beijing", "Beijing"},
                {"1861000", "Beijing", "Beijing"}, {"1861100", "Beijing", "Beijing"},
                {"1891000", "Beijing", "Beijing"}, {"1891100", "Beijing", "Beijing"},
                {"1381600", "Shanghai", "Shanghai"}, {"1381700", "Shanghai", "Shanghai"},
                {"1381800", "Shanghai", "Shanghai"}, {"1391600", "Shanghai", "Shanghai"},
                {"1391700", "Shanghai", "Shanghai"}, {"1391800", "Shanghai", "Shanghai"},
                {"1861600", "Shanghai", "Shanghai"}, {"1862100", "Shanghai", "Shanghai"},
                {"1891600", "Shanghai", "Shanghai"}, {"1892100", "Shanghai", "Shanghai"},
                {"1390800", "Sichuan", "Chengdu"}, {"1390801", "Sichuan", "Chengdu"},
        };
        for (String[] p : prefixes) {
            PREFIXES.put(p[0], new String[]{p[1], p[2]});
        }
    }

    /**
     * Looks up the location and ISP of an IPv4 address.
     */
    public void getIpAddress(LifecycleOwner owner, String ip, ApiCallback callback) {
        String text = ip == null ? "" : ip.trim();
        long address = parseIpv4(text);
        if (address < 0) {
            answer(owner, callback, false, "Invalid IP address: " + text, null);
            return;
        }
        for (String[] range : IP_RANGES) {
            int bits = Integer.parseInt(range[1]);
            long mask = (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
            if ((address & mask) == parseIpv4(range[0])) {
                IpAddrBean bean = new IpAddrBean();
                bean.Country = range[2];
                bean.Province = range[3];
                bean.City = range[4];
                bean.Isp = range[5];
                answer(owner, callback, true, "", bean);
                return;
            }
        }
        answer(owner, callback, false, "No location found for IP address " + text, null);
    }

    /**
     * Looks up the province, city and carrier of a mainland-China mobile number, written with or
     * without a +86 or 86 prefix.
     */
    public void getPhoneAddress(LifecycleOwner owner, String number, ApiCallback callback) {
        String text = number == null ? "" : number.trim();
        String digits = text;
        if (digits.startsWith("+86")) {
            digits = digits.substring(3);
        } else if (digits.length() == 13 && digits.startsWith("86")) {
            digits = digits.substring(2);
        }
        if (!digits.matches("1[0-9]{10}")) {
            answer(owner, callback, false, "Invalid mobile number: " + text, null);
            return;
        }
        String carrier = CARRIERS.get(digits.substring(0, 3));
        String[] place = PREFIXES.get(digits.substring(0, 7));
        if (carrier == null || place == null) {
            answer(owner, callback, false, "No location found for mobile number " + text, null);
            return;
        }
        PhoneAddrBean bean = new PhoneAddrBean();
        bean.province = place[0];
        bean.city = place[1];
        bean.company = carrier;
        answer(owner, callback, true, "", bean);
    }

    /**
     * Parses a dotted IPv4 address of four decimal parts 0-255 (no signs, spaces or leading
     * zeros). Returns the address as an unsigned value, or -1 if the text is not one.
     */
    private static long parseIpv4(String text) {
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long address = 0;
        for (String part : parts) {
            if (!part.matches("0|[1-9][0-9]{0,2}")) {
                return -1;
            }
            int value = Integer.parseInt(part);
            if (value > 255) {
                return -1;
            }
            address = (address << 8) | value;
        }
        return address;
    }

    /**
     * Delivers the result on the main thread, unless the owner has been destroyed by then.
     */
    private static void answer(LifecycleOwner owner, ApiCallback callback, boolean success,
                               String msg, Object bean) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            callback.onResult(success, msg, bean);
        });
    }
}
