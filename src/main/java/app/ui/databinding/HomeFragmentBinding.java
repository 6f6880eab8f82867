/*
 * Binds the Wi-Fi home layout to typed view fields. The public constructor maps the inflated tree
 * into eight slots, and the private one casts them in turn, records this binding on the root and
 * marks it dirty. HomeFragment toggles the tip, retry and content views and fills the list.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import baic.chao.cank.R;

/**
 * Binds the Wi-Fi home page (fragment_home): the permission tip and retry control, and the
 * content with the current network's name, the empty state and the list.
 */
public class HomeFragmentBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot indexes in the array that mapBindings fills, so each must match the
        // bindings index used for its field below. The highest is 7, hence 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeTips, 1);
        sViewsWithIds.put(R.id.homeContent, 2);
        sViewsWithIds.put(R.id.homeRetry, 3);
        sViewsWithIds.put(R.id.tvWifiName, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.wifiListView, 7);
    }

    public final LinearLayout rootLayout;
    public final TextView tvHomeTips;
    public final LinearLayout homeContent;
    public final TextView homeRetry;
    public final TextView tvWifiName;
    public final TextView tvTips;
    public final ImageView emptyView;
    public final RecyclerView wifiListView;

    public HomeFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private HomeFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes zero local fields because the layout observes nothing, and onFieldChange never
        // asks for a rebind.
        super(component, view, 0);
        rootLayout = (LinearLayout) bindings[0];
        tvHomeTips = (TextView) bindings[1];
        homeContent = (LinearLayout) bindings[2];
        homeRetry = (TextView) bindings[3];
        tvWifiName = (TextView) bindings[4];
        tvTips = (TextView) bindings[5];
        emptyView = (ImageView) bindings[6];
        wifiListView = (RecyclerView) bindings[7];
        rootLayout.setTag(null);
        // invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears
        // it again.
        setRootTag(view);
        invalidateAll();
    }
}
