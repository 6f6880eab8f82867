package com.stark.more;

/**
 * Stand-in for the app maker's "more" page settings, which are not published.
 */
public class MorePrefUtil {
    /**
     * Whether the personal-recommendation setting is offered; it always is.
     */
    public static boolean showPersonalRecommend() {
        return true;
    }
}
