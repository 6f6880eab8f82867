/*
 * Binds the link layout, which has no variables. mapBindings fills a four-slot array with the
 * StkLinearLayout root at 0 and the three views at 1 to 3. The views go to LinkBaseBinding, and
 * dirtyFlags only records whether the first bind has run.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import baic.chao.cank.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class LinkBinding extends LinkBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etLinkContent, 1);
        sViewsWithIds.put(R.id.ivLinkClose, 2);
        sViewsWithIds.put(R.id.ivLinkConfirm, 3);
    }

    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1;

    public LinkBinding(DataBindingComponent component, View view) {
        // The count 4 covers indices 0 to 3; a slot number in sViewsWithIds at or above it would
        // not fit the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private LinkBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (StkEditText) bindings[1],
                (StkTextView) bindings[2],
                (TextView) bindings[3]);
        // The cast expects a StkLinearLayout root; a different root type in the layout throws
        // ClassCastException here.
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
            // The flag is read under the same lock that executeBindings and invalidateAll write
            // under, so a call from another thread sees the latest value.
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
