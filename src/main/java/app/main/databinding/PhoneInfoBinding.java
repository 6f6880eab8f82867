/*
 * Holds typed references to the phone info layout's views so screen code can fill them in. A
 * static id table tells mapBindings which slot each view lands in. The public constructor maps the
 * inflated tree once, and the private one casts every slot into a final field and then marks the
 * binding dirty.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.NoVariableBinding;

import baic.chao.cank.R;

/**
 * Holds the phone info screen: one text view per device figure.
 */
public class PhoneInfoBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // View id to slot index; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 8 must fit the slot count of 9 used below. A duplicate index would leave
        // one of the two views without a field.
        sViewsWithIds.put(R.id.ivPhoneInfoBack, 1);
        sViewsWithIds.put(R.id.tvModel, 2);
        sViewsWithIds.put(R.id.tvDevice, 3);
        sViewsWithIds.put(R.id.tvScreenSize, 4);
        sViewsWithIds.put(R.id.tvWindowSize, 5);
        sViewsWithIds.put(R.id.tvAndroidVersion, 6);
        sViewsWithIds.put(R.id.tvCpuCores, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public final ImageView ivPhoneInfoBack;
    public final TextView tvModel;
    public final TextView tvDevice;
    public final TextView tvScreenSize;
    public final TextView tvWindowSize;
    public final TextView tvAndroidVersion;
    public final TextView tvCpuCores;
    public final FrameLayout container;
    public final LinearLayout rootLayout;

    public PhoneInfoBinding(DataBindingComponent component, View view) {
        // 9 slots: the root plus the 8 mapped ids.
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private PhoneInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 0 means no observable data is watched.
        super(component, view, 0);
        ivPhoneInfoBack = (ImageView) bindings[1];
        tvModel = (TextView) bindings[2];
        tvDevice = (TextView) bindings[3];
        tvScreenSize = (TextView) bindings[4];
        tvWindowSize = (TextView) bindings[5];
        tvAndroidVersion = (TextView) bindings[6];
        tvCpuCores = (TextView) bindings[7];
        container = (FrameLayout) bindings[8];
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so the
        // binding can be found from the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
