/*
 * Connects the stop link Wi-Fi layout to StopLinkWifiBaseBinding, which receives the mapped views
 * through its constructor. The static id table drives mapBindings into an array of 9. The private
 * constructor casts slots 1 to 8, in order, into the base constructor's arguments, keeps the root
 * in this class and attaches the binding to the root view.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import baic.chao.cank.R;

import app.ui.databinding.StopLinkWifiBaseBinding;

/**
 * Maps activity_stop_link_wifi onto StopLinkWifiBaseBinding.
 */
public class StopLinkWifiBinding extends StopLinkWifiBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The slot order here must follow the parameter order of the base constructor below,
        // because each slot is passed by position.
        sViewsWithIds.put(R.id.ivStopLinkWifiBack, 1);
        sViewsWithIds.put(R.id.tvWifiName, 2);
        sViewsWithIds.put(R.id.scanningView, 3);
        sViewsWithIds.put(R.id.ivScanLoading, 4);
        sViewsWithIds.put(R.id.resultView, 5);
        sViewsWithIds.put(R.id.totalText, 6);
        sViewsWithIds.put(R.id.rvStopLinkWifi, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public final LinearLayout rootLayout;

    public StopLinkWifiBinding(DataBindingComponent component, View view) {
        // 9 slots: the root plus the 8 mapped ids.
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private StopLinkWifiBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts run inside the super call, since Java requires it to be the first statement.
        // The root field is assigned only after the base constructor returns.
        super(component, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[3],
                (ImageView) bindings[4],
                (LinearLayout) bindings[5],
                (TextView) bindings[6],
                (RecyclerView) bindings[7],
                (FrameLayout) bindings[8]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
