package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import baic.chao.cank.R;

import stark.common.basic.view.container.StkLinearLayout;

public class PermissionBinding extends PermissionBaseBinding {
    /**
     * View id to slot index; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPermissionCancel, 1);
        sViewsWithIds.put(R.id.tvPermissionConfirm, 2);
    }

    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1;

    public PermissionBinding(DataBindingComponent component, View view) {
        // 3 slots: the root plus the two mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private PermissionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Slot 0 is the root and is not passed to the base class.
        rootLayout = (StkLinearLayout) bindings[0];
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
