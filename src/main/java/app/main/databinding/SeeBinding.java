package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import baic.chao.cank.R;

/**
 * Holds the saved Wi-Fi screen: the entry's three texts and its edit and delete buttons.
 */
public class SeeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSeeBack, 1);
        sViewsWithIds.put(R.id.ivSeeEdit, 2);
        sViewsWithIds.put(R.id.ivSeeDelete, 3);
        sViewsWithIds.put(R.id.tvPrivateName, 4);
        sViewsWithIds.put(R.id.tvWifiName, 5);
        sViewsWithIds.put(R.id.tvWifiPassword, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public final TextView ivSeeBack;
    public final TextView ivSeeEdit;
    public final TextView ivSeeDelete;
    public final TextView tvPrivateName;
    public final TextView tvWifiName;
    public final TextView tvWifiPassword;
    public final FrameLayout container;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public SeeBinding(DataBindingComponent component, View view) {
        // 8 slots: the root plus the 7 mapped ids.
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private SeeBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ivSeeBack = (TextView) bindings[1];
        ivSeeEdit = (TextView) bindings[2];
        ivSeeDelete = (TextView) bindings[3];
        tvPrivateName = (TextView) bindings[4];
        tvWifiName = (TextView) bindings[5];
        tvWifiPassword = (TextView) bindings[6];
        container = (FrameLayout) bindings[7];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // The layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
