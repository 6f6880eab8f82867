/*
 * Holds a lazily created shared instance together with a static Stack of Activity objects.
 */
package app.util;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
    public static ActivityStack instance;

    public static Stack<Activity> activityStack;

    /**
     * Synchronized so the instance and the stack are created together exactly once; activityStack
     * stays null until the first call here.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
            activityStack = new Stack<>();
        }
        return instance;
    }
}
