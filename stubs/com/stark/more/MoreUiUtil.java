package com.stark.more;

import com.blankj.utilcode.util.SPUtils;

/**
 * Stand-in for the app maker's "more" page helper, which is not published: keeps the
 * personal-recommendation setting in the app's preferences (on until turned off).
 */
public class MoreUiUtil {
    private static final String KEY_PERSONAL_RECOMMEND = "personalRecommendOpened";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY_PERSONAL_RECOMMEND, opened);
    }
}
