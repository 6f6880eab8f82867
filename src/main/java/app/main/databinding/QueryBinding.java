/*
 * Exposes the lookup layout's input, confirm control and result lines as typed final fields. A
 * static table of view id to slot index drives mapBindings, which fills one array for the whole
 * tree. The private constructor then casts each slot to its widget type and registers the binding
 * on the root. No variables are declared, so a rebind binds nothing.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.NoVariableBinding;

import baic.chao.cank.R;

/**
 * Holds the IP or phone number lookup screen: the input, the button and the three result lines.
 */
public class QueryBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 plus the root make up the 9 passed to mapBindings. An id missing from the
        // inflated layout leaves both its slot and its field null.
        sViewsWithIds.put(R.id.ivQueryBack, 1);
        sViewsWithIds.put(R.id.tvQueryTitle, 2);
        sViewsWithIds.put(R.id.etQueryContent, 3);
        sViewsWithIds.put(R.id.tvQueryConfirm, 4);
        sViewsWithIds.put(R.id.tvResultArea, 5);
        sViewsWithIds.put(R.id.tvResultRegion, 6);
        sViewsWithIds.put(R.id.tvResultOperator, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public final ImageView ivQueryBack;
    public final TextView tvQueryTitle;
    public final EditText etQueryContent;
    public final TextView tvQueryConfirm;
    public final TextView tvResultArea;
    public final TextView tvResultRegion;
    public final TextView tvResultOperator;
    public final FrameLayout container;
    public final LinearLayout rootLayout;

    public QueryBinding(DataBindingComponent component, View view) {
        // 9 slots: the root plus the 8 mapped ids.
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private QueryBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ivQueryBack = (ImageView) bindings[1];
        tvQueryTitle = (TextView) bindings[2];
        // Slot 3 is cast to EditText, so the view with that id must be an EditText or a subclass,
        // or construction throws ClassCastException.
        etQueryContent = (EditText) bindings[3];
        tvQueryConfirm = (TextView) bindings[4];
        tvResultArea = (TextView) bindings[5];
        tvResultRegion = (TextView) bindings[6];
        tvResultOperator = (TextView) bindings[7];
        container = (FrameLayout) bindings[8];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind; executeBindings then only clears the
        // flag.
        invalidateAll();
    }
}
