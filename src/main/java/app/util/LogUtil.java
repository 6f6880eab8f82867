/*
 * Formats any number of arguments as numbered lines and writes them to the Android log as one
 * entry at a chosen level.
 */
package app.util;

import android.util.Log;

/**
 * 用于将日志打印到控制台
 */
public final class LogUtil {

    public static final String lineSeparator = System.getProperty("line.separator");

    public static void logError(Object... args) {
        logWithLevel(Log.ERROR, "LogUtil: ", args);
    }

    /**
     * Example: logWithLevel(Log.DEBUG, tag, 5, null) writes ARGS[0] = 5 and ARGS[1] = null, each
     * followed by the line separator. Null arguments print as the text null instead of throwing.
     */
    public static void logWithLevel(int level, String tag, Object... args) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (Object arg : args) {
            builder.append("ARGS");
            builder.append("[");
            builder.append(index);
            builder.append("]");
            builder.append(" = ");
            builder.append(arg == null ? "null" : arg.toString());
            builder.append(lineSeparator);
            index++;
        }
        Log.println(level, tag, builder.toString());
    }
}
