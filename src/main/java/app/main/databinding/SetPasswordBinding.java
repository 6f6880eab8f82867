/*
 * Maps the set password layout's three inputs, its question text and its confirm control into
 * typed final fields. The static id table drives mapBindings over the inflated tree, filling an
 * array of 8 with the root at slot 0. The private constructor casts each slot and registers the
 * binding on the root. The layout declares no variables.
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
 * Holds the set password screen: the two password inputs, the question and its answer.
 */
public class SetPasswordBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 give one slot per id; the array size of 8 below must stay one more than
        // the highest index.
        sViewsWithIds.put(R.id.ivSetPasswordBack, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.etAgainPassword, 3);
        sViewsWithIds.put(R.id.tvSetPasswordProblem, 4);
        sViewsWithIds.put(R.id.etAnswer, 5);
        sViewsWithIds.put(R.id.ivSetPasswordConfirm, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public final ImageView ivSetPasswordBack;
    public final EditText etPassword;
    public final EditText etAgainPassword;
    public final TextView tvSetPasswordProblem;
    public final EditText etAnswer;
    public final TextView ivSetPasswordConfirm;
    public final FrameLayout container;
    public final LinearLayout rootLayout;

    public SetPasswordBinding(DataBindingComponent component, View view) {
        // 8 slots: the root plus the 7 mapped ids.
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private SetPasswordBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ivSetPasswordBack = (ImageView) bindings[1];
        // Slots 2, 3 and 5 are cast to EditText. Those views must be EditText or a subclass, or
        // construction throws ClassCastException.
        etPassword = (EditText) bindings[2];
        etAgainPassword = (EditText) bindings[3];
        tvSetPasswordProblem = (TextView) bindings[4];
        etAnswer = (EditText) bindings[5];
        // Slot 6 is cast to TextView, so the view with that id must be one.
        ivSetPasswordConfirm = (TextView) bindings[6];
        container = (FrameLayout) bindings[7];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and schedules a rebind that only clears it again.
        invalidateAll();
    }
}
