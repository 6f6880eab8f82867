/*
 * Collects the views of the saved entry layout into typed final fields. The static slot table
 * tells mapBindings where each id goes, and the public constructor maps the tree once into an
 * array of 8. The private constructor casts each slot and attaches the binding to the root.
 * Nothing is bound, so a rebind only clears the dirty flag.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.NoVariableBinding;

import baic.chao.cank.R;

/**
 * Holds the saved Wi-Fi screen: the entry's three texts and its edit and delete buttons.
 */
public class SeeBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 7; a new view would take 8, and the slot count below would become 9.
        sViewsWithIds.put(R.id.ivSeeBack, 1);
        sViewsWithIds.put(R.id.ivSeeEdit, 2);
        sViewsWithIds.put(R.id.ivSeeDelete, 3);
        sViewsWithIds.put(R.id.tvPrivateName, 4);
        sViewsWithIds.put(R.id.tvWifiName, 5);
        sViewsWithIds.put(R.id.tvWifiPassword, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public final ImageView ivSeeBack;
    public final TextView ivSeeEdit;
    public final TextView ivSeeDelete;
    public final TextView tvPrivateName;
    public final TextView tvWifiName;
    public final TextView tvWifiPassword;
    public final FrameLayout container;
    public final LinearLayout rootLayout;

    public SeeBinding(DataBindingComponent component, View view) {
        // 8 slots: the root plus the 7 mapped ids.
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private SeeBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ivSeeBack = (ImageView) bindings[1];
        // Slots 2 and 3 are cast to TextView, so the views with those ids must be TextViews or the
        // cast throws.
        ivSeeEdit = (TextView) bindings[2];
        ivSeeDelete = (TextView) bindings[3];
        tvPrivateName = (TextView) bindings[4];
        tvWifiName = (TextView) bindings[5];
        tvWifiPassword = (TextView) bindings[6];
        container = (FrameLayout) bindings[7];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view, whose plain tag the line before has just cleared.
        setRootTag(view);
        invalidateAll();
    }
}
