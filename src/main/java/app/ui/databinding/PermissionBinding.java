package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

    public PermissionBinding(d.k.c_2 component, View view) {
        // 3 slots: the root plus the two mapped ids.
        this(component, view, ViewDataBinding.g(component, view, 3, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private PermissionBinding(d.k.c_2 component, View view, Object[] bindings) {
        super(component, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Slot 0 is the root and is not passed to the base class.
        rootLayout = (StkLinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(d.k.f.a.dataBinding, this);
        synchronized (this) {
            // Set to 1 so d() reports a pending bind until a() clears it.
            dirtyFlags = 0x1L;
        }
        i();
    }

    // Nothing to bind; clears the dirty flags
    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while bindings are still pending
    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
