/*
 * Concrete binding for the password-change layout, which has no variables. A single mapBindings
 * pass fills a nine-slot array from sViewsWithIds, and the views are handed to
 * ChangePasswordBaseBinding. A one-bit dirty flag answers the runtime's pending-bind queries, and
 * executeBindings has nothing to apply beyond clearing it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import baic.chao.cank.R;

public class ChangePasswordBinding extends ChangePasswordBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is not in this map; mapBindings puts the tagged root layout there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChangePasswordBack, 1);
        sViewsWithIds.put(R.id.tvChangePasswordTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvChangePasswordProblem, 4);
        sViewsWithIds.put(R.id.etChangePasswordAnswer, 5);
        sViewsWithIds.put(R.id.etChangePassword, 6);
        sViewsWithIds.put(R.id.etChangePasswordAgain, 7);
        sViewsWithIds.put(R.id.ivChangePasswordConfirm, 8);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ChangePasswordBinding(DataBindingComponent component, View view) {
        // There are nine slots: the root at 0 and eight id-mapped views at 1 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private ChangePasswordBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each argument is picked by its slot, so etChangePasswordAnswer at 5 is passed after
        // etChangePassword at 6 and etChangePasswordAgain at 7. Changing sViewsWithIds means
        // changing these indices too.
        super(component, view, 0,
                (RelativeLayout) bindings[3],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (EditText) bindings[5],
                (ImageView) bindings[1],
                (ImageView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag leaves the view tagged
        // with this binding instead of the layout marker.
        rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set to 1 so hasPendingBindings() reports a pending bind until executeBindings()
            // clears it.
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it during
        // construction.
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
