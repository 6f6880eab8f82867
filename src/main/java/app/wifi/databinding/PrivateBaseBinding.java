package app.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.NoVariableBinding;

/**
 * Holds the private Wi-Fi page's views: the ad container, the two add buttons, the list and the
 * empty state; the subclass resolves them once and passes them in.
 */
public abstract class PrivateBaseBinding extends NoVariableBinding {
    public final RelativeLayout rlContainer;
    public final TextView ivPrivateAdd;
    public final TextView ivPrivateAdd2;
    public final RecyclerView rvPrivate;
    public final LinearLayout privateEmpty;

    /**
     * Arguments must keep this order; the two add buttons share a type, so a swap still compiles.
     */
    public PrivateBaseBinding(Object object, View view, int viewId, RelativeLayout rlContainer,
                              TextView ivPrivateAdd, TextView ivPrivateAdd2, RecyclerView rvPrivate,
                              LinearLayout privateEmpty) {
        super(object, view, viewId);
        this.rlContainer = rlContainer;
        this.ivPrivateAdd = ivPrivateAdd;
        this.ivPrivateAdd2 = ivPrivateAdd2;
        this.rvPrivate = rvPrivate;
        this.privateEmpty = privateEmpty;
    }
}
