/*
 * Binds the network record layout to typed view fields. The public constructor maps the inflated
 * tree once into an array of slots, and the private one casts each slot to its field. Slot numbers
 * tie the id table to the array indexes, so the two must change together.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import baic.chao.cank.R;

/**
 * Holds the network record screen: the record list, its column header and the empty-state text.
 */
public class ActivityNetworkRecordBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot its view lands in. Values must stay below the slot count of 7,
        // because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNetworkRecordBack, 1);
        sViewsWithIds.put(R.id.ivNetworkRecordClean, 2);
        sViewsWithIds.put(R.id.noRecordView, 3);
        sViewsWithIds.put(R.id.recordContent, 4);
        sViewsWithIds.put(R.id.recordListView, 5);
        sViewsWithIds.put(R.id.eventContainer, 6);
    }

    public final ImageView backView;
    public final TextView cleanView;
    public final TextView noRecordView;
    public final LinearLayout recordContent;
    public final RecyclerView recordListView;
    public final FrameLayout eventContainer;
    public final LinearLayout rootLayout;

    public ActivityNetworkRecordBinding(DataBindingComponent component, View view) {
        // 7 slots: the root plus the 6 mapped ids.
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private ActivityNetworkRecordBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        // The back and clean fields take the ivNetworkRecordBack and ivNetworkRecordClean views,
        // and a slot whose view has another type fails its cast here.
        backView = (ImageView) bindings[1];
        cleanView = (TextView) bindings[2];
        noRecordView = (TextView) bindings[3];
        recordContent = (LinearLayout) bindings[4];
        recordListView = (RecyclerView) bindings[5];
        eventContainer = (FrameLayout) bindings[6];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
