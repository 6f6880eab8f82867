/*
 * Splits a string into a list using a regular-expression separator.
 */
package app.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {

    private static Pattern pattern = Pattern.compile("\\\\u[a-fA-F0-9]{4}");

    public static List<String> splitString(String value, String separator) {
        // Null or empty input gives null. An empty separator gives a one-element mutable list;
        // otherwise the result is the fixed-size list from split.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        List<String> strings = null;
        if (!TextUtils.isEmpty(separator)) {
            // Example: splitString("a,b,,", ",") gives [a, b], because split drops trailing empty
            // strings.
            return Arrays.asList(value.split(separator));
        } else {
            strings = new ArrayList<>();
            strings.add(value);
        }
        return strings;
    }
}
