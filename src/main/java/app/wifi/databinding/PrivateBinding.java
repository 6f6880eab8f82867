package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import baic.chao.cank.R;

/**
 * Maps the fragment_private layout.
 */
public class PrivateBinding extends PrivateBaseBinding {
    /**
     * View id to slot index; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrivateAdd2, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.rvPrivate, 3);
        sViewsWithIds.put(R.id.privateEmpty, 4);
        sViewsWithIds.put(R.id.ivPrivateAdd, 5);
    }

    public final LinearLayout rootLayout;

    public PrivateBinding(DataBindingComponent component, View view) {
        // 6 slots: the root plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private PrivateBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Indexes follow sViewsWithIds, not the parameter order: ivPrivateAdd is slot 5 and
        // ivPrivateAdd2 slot 1.
        super(component, view, 0,
                (RelativeLayout) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
