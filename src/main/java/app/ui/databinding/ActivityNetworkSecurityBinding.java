/*
 * Holds the network security layout's views as typed final fields: five pairs of checking and done
 * texts, the check control and the event container. The static table tells mapBindings which of
 * the 14 slots each view id fills, and the public constructor maps the tree once. The private
 * constructor casts each slot, attaches the binding to the root and marks it dirty. No variables
 * are bound.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import baic.chao.cank.R;

/**
 * Holds the network security screen: five steps, each with a checking and a done view.
 */
public class ActivityNetworkSecurityBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Step n uses slots 2n and 2n+1 for checking and done; for example, step 3 is 6 and 7. The
        // check control takes 12 and the container 13, so the array needs 14.
        sViewsWithIds.put(R.id.ivNetworkSecurityBack, 1);
        sViewsWithIds.put(R.id.step1Checking, 2);
        sViewsWithIds.put(R.id.step1Done, 3);
        sViewsWithIds.put(R.id.step2Checking, 4);
        sViewsWithIds.put(R.id.step2Done, 5);
        sViewsWithIds.put(R.id.step3Checking, 6);
        sViewsWithIds.put(R.id.step3Done, 7);
        sViewsWithIds.put(R.id.step4Checking, 8);
        sViewsWithIds.put(R.id.step4Done, 9);
        sViewsWithIds.put(R.id.step5Checking, 10);
        sViewsWithIds.put(R.id.step5Done, 11);
        sViewsWithIds.put(R.id.tvNetworkSecurityCheck, 12);
        sViewsWithIds.put(R.id.eventContainer, 13);
    }

    public final ImageView backView;
    public final TextView step1Checking;
    public final TextView step1Done;
    public final TextView step2Checking;
    public final TextView step2Done;
    public final TextView step3Checking;
    public final TextView step3Done;
    public final TextView step4Checking;
    public final TextView step4Done;
    public final TextView step5Checking;
    public final TextView step5Done;
    public final TextView checkView;
    public final FrameLayout eventContainer;
    public final LinearLayout rootLayout;

    public ActivityNetworkSecurityBinding(DataBindingComponent component, View view) {
        // 14 slots: the root plus the 13 mapped ids.
        this(component, view, mapBindings(component, view, 14, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private ActivityNetworkSecurityBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched.
        super(component, view, 0);
        // Some field names differ from their ids: backView reads the slot of
        // ivNetworkSecurityBack, and checkView that of tvNetworkSecurityCheck. The slot number is
        // the only link between them.
        backView = (ImageView) bindings[1];
        step1Checking = (TextView) bindings[2];
        step1Done = (TextView) bindings[3];
        step2Checking = (TextView) bindings[4];
        step2Done = (TextView) bindings[5];
        step3Checking = (TextView) bindings[6];
        step3Done = (TextView) bindings[7];
        step4Checking = (TextView) bindings[8];
        step4Done = (TextView) bindings[9];
        step5Checking = (TextView) bindings[10];
        step5Done = (TextView) bindings[11];
        checkView = (TextView) bindings[12];
        eventContainer = (FrameLayout) bindings[13];
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then stores this binding on the root so the binding can be
        // looked up from the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
