package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import baic.chao.cank.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class LinkBinding extends LinkBaseBinding {
    /**
     * View id to slot index; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etLinkContent, 1);
        sViewsWithIds.put(R.id.ivLinkClose, 2);
        sViewsWithIds.put(R.id.ivLinkConfirm, 3);
    }

    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1;

    public LinkBinding(d.k.c_2 component, View view) {
        // 4 slots: the root plus the three mapped ids.
        this(component, view, ViewDataBinding.g(component, view, 4, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private LinkBinding(d.k.c_2 component, View view, Object[] bindings) {
        // Slots 1 to 3 line up with the parameters in order.
        super(component, view, 0,
                (StkEditText) bindings[1],
                (StkTextView) bindings[2],
                (TextView) bindings[3]);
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
