/*
 * Holds the speed test layout's views as typed final fields, including the custom progress ring. A
 * static id table guides mapBindings to fill an array of 12 with the root at slot 0. The private
 * constructor casts each slot, attaches the binding to the root and marks it dirty. The layout
 * declares no variables, so a rebind only clears the flag.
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

import app.ui.view.CircleProgressView;

/**
 * Holds the speed test screen: the ring, the measured figures and the start button.
 */
public class SpeedTestBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Indices run 1 to 11; a new view would take 12 and raise the count passed to mapBindings
        // to 13.
        sViewsWithIds.put(R.id.ivNetworkTestBack, 1);
        sViewsWithIds.put(R.id.ivNetworkTestRecord, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.tvDownloadSpeed, 4);
        sViewsWithIds.put(R.id.tvLevelSpeed, 5);
        sViewsWithIds.put(R.id.tvUploadSpeed, 6);
        sViewsWithIds.put(R.id.tvDelay, 7);
        sViewsWithIds.put(R.id.tvJitter, 8);
        sViewsWithIds.put(R.id.tvLoss, 9);
        sViewsWithIds.put(R.id.ivNetworkTestConfirm, 10);
        sViewsWithIds.put(R.id.container, 11);
    }

    public final ImageView ivNetworkTestBack;
    public final TextView ivNetworkTestRecord;
    public final CircleProgressView progressView;
    public final TextView tvDownloadSpeed;
    public final TextView tvLevelSpeed;
    public final TextView tvUploadSpeed;
    public final TextView tvDelay;
    public final TextView tvJitter;
    public final TextView tvLoss;
    public final TextView ivNetworkTestConfirm;
    public final FrameLayout container;
    public final LinearLayout rootLayout;

    public SpeedTestBinding(DataBindingComponent component, View view) {
        // 12 slots: the root plus the 11 mapped ids.
        this(component, view, mapBindings(component, view, 12, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private SpeedTestBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ivNetworkTestBack = (ImageView) bindings[1];
        // Slots 2 and 10 are cast to TextView, so those views must be TextViews or subclasses.
        ivNetworkTestRecord = (TextView) bindings[2];
        // Slot 3 is cast to CircleProgressView, so the view with that id must be that class or a
        // subclass. Any other widget makes construction throw ClassCastException.
        progressView = (CircleProgressView) bindings[3];
        tvDownloadSpeed = (TextView) bindings[4];
        tvLevelSpeed = (TextView) bindings[5];
        tvUploadSpeed = (TextView) bindings[6];
        tvDelay = (TextView) bindings[7];
        tvJitter = (TextView) bindings[8];
        tvLoss = (TextView) bindings[9];
        ivNetworkTestConfirm = (TextView) bindings[10];
        container = (FrameLayout) bindings[11];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind; executeBindings binds nothing and resets the
        // flag to 0.
        invalidateAll();
    }
}
