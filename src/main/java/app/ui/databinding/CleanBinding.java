/*
 * Binds the media cleaning layout, which has no variables. View ids map to slots 1 to 7 of an
 * eight-slot array, the views go to CleanBaseBinding, and dirtyFlags tracks whether the one-time
 * bind has run.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import baic.chao.cank.R;

public class CleanBinding extends CleanBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCleanBack, 1);
        sViewsWithIds.put(R.id.tvCleanTitle, 2);
        sViewsWithIds.put(R.id.ivCleanSelectAll, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.mediaListView, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.ivCleanDelete, 7);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public CleanBinding(DataBindingComponent component, View view) {
        // There are eight slots: the root at index 0 and seven mapped views. Raising a slot in
        // sViewsWithIds past 7 needs a larger count here.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private CleanBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Indices follow sViewsWithIds, not parameter order: container is slot 4, ivCleanDelete
        // slot 7 and mediaListView slot 5.
        super(component, view, 0,
                (RelativeLayout) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (ImageView) bindings[3],
                (RecyclerView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[6]);
        // The root must be a LinearLayout; the cast fails at runtime if the layout's root type
        // changes.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set to 1 so hasPendingBindings() reports a pending bind until executeBindings()
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing to bind; clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        // Setting the flag before requestRebind makes hasPendingBindings report true from this
        // call until the scheduled executeBindings clears it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
