/*
 * Concrete binding for the add-network layout. It maps the layout's view ids into an array in one
 * pass, hands the views to AddWifiBaseBinding and keeps a single dirty flag. The layout has no
 * variables, so a rebind only clears that flag, which lets the data binding runtime ask whether a
 * bind is pending.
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

public class AddWifiBinding extends AddWifiBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; no id uses slot 0, which
     * holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.etAddPrivateName, 3);
        sViewsWithIds.put(R.id.etAddWifiName, 4);
        sViewsWithIds.put(R.id.etAddWifiPassword, 5);
        sViewsWithIds.put(R.id.tvAddFamily, 6);
        sViewsWithIds.put(R.id.tvAddCompany, 7);
        sViewsWithIds.put(R.id.tvAddOther, 8);
        sViewsWithIds.put(R.id.ivAddConfirm, 9);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public AddWifiBinding(DataBindingComponent component, View view) {
        // There are ten slots: index 0 for the root plus the nine mapped views. The count must
        // exceed the highest index in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private AddWifiBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Views are read by slot index, not in parameter order. For example, bindings[7] goes to
        // tvAddCompany and bindings[6] to tvAddFamily, matching the ids put above.
        super(component, view, 0,
                (RelativeLayout) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (ImageView) bindings[1],
                (ImageView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[8]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once it has been found. setRootTag then attaches this binding
        // to the root view, so the binding can be looked up from the view.
        rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks the first bind as pending before requestRebind() runs; hasPendingBindings()
            // reports true until executeBindings() clears it.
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
