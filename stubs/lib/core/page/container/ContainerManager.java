package lib.core.page.container;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the app maker's ad container manager, which is not published. Ads are not rebuilt,
 * so it shows nothing.
 */
public class ContainerManager {

    public enum Holder {
        INSTANCE;

        public final ContainerManager delegate = new ContainerManager();
    }

    /**
     * Would show an ad in the container; leaves it as it is.
     */
    public void show(Activity activity, ViewGroup container) {
    }
}
