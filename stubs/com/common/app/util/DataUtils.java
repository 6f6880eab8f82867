package com.common.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for the app maker's preferences-as-JSON helper, which is not published. Each type
 * (e.g. List<PrivateBean>) has its own stored value, so different lists don't mix.
 */
public class DataUtils {
    private static final String PREFS = "data_utils";

    /**
     * Stores obj as JSON under its type, replacing what was stored for that type.
     */
    public static void saveData(Context ctx, Object obj, Type type) {
        prefs(ctx).edit().putString(type.toString(), new Gson().toJson(obj, type)).apply();
    }

    /**
     * Returns what was last stored for the type, or null if nothing was.
     */
    public static Object loadData(Context ctx, Type type) {
        String json = prefs(ctx).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
