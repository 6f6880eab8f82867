/*
 * Hashes a string with MD5 and returns the middle 16 hex characters of the 32-character digest.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5(String data) {
        String res = null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes());
            StringBuffer sb = new StringBuffer();
            for (byte b : digest) {
                // Masking turns a negative byte into the range 0 to 255, and values under 16 get a
                // leading zero, so every byte becomes two hex digits.
                int num = b & 0xff;
                if (num < 16) {
                    sb.append(0);
                }
                sb.append(Integer.toHexString(num));
            }
            res = sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        if (res != null) {
            // Characters 8 to 23 form the 16-character result; null is returned only when MD5 is
            // unavailable.
            return res.substring(8, 24);
        }
        return res;
    }

}
