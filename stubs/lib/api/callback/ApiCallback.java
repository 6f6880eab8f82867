package lib.api.callback;

/**
 * Stand-in for the app maker's lookup-service callback, which is not published.
 */
public interface ApiCallback {
    /**
     * Called once per request on the main thread. bean is the result when success is true and
     * null otherwise; msg says what went wrong.
     */
    void onResult(boolean success, String msg, Object bean);
}
