/*
 * Gives typed, final references to the views of the password protection layout. The static id
 * table steers mapBindings to fill one slot per view, the public constructor maps the tree once,
 * and the private constructor casts each slot into its field. No variables are declared, so a
 * rebind only resets the base class's dirty flag.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.NoVariableBinding;

import baic.chao.cank.R;

/**
 * Holds the password protection screen: two switches and the row that opens the password screen.
 */
public class PasswordProtectionBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Indices run 1 to 6 with no gaps. A new view takes 7, and the slot count then becomes 8,
        // or mapBindings has no room for it.
        sViewsWithIds.put(R.id.ivPasswordProtectionBack, 1);
        sViewsWithIds.put(R.id.ivPasswordProtectionSwitch, 2);
        sViewsWithIds.put(R.id.rlPasswordProtectionNext, 3);
        sViewsWithIds.put(R.id.rlPersonalRecommend, 4);
        sViewsWithIds.put(R.id.ivSettingSwitch, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public final ImageView ivPasswordProtectionBack;
    public final ImageView ivPasswordProtectionSwitch;
    public final TextView rlPasswordProtectionNext;
    public final RelativeLayout rlPersonalRecommend;
    public final ImageView ivSettingSwitch;
    public final FrameLayout container;
    public final LinearLayout rootLayout;

    public PasswordProtectionBinding(DataBindingComponent component, View view) {
        // 7 slots: the root plus the 6 mapped ids.
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private PasswordProtectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ivPasswordProtectionBack = (ImageView) bindings[1];
        ivPasswordProtectionSwitch = (ImageView) bindings[2];
        // Slot 3 is cast to TextView, so the view with that id must be one; any other widget makes
        // this cast throw.
        rlPasswordProtectionNext = (TextView) bindings[3];
        rlPersonalRecommend = (RelativeLayout) bindings[4];
        ivSettingSwitch = (ImageView) bindings[5];
        container = (FrameLayout) bindings[6];
        // The root is read last, but the order is free because every field comes from the array
        // that is already filled.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
