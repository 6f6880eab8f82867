/*
 * Gives typed access to the views of the main layout. The static table tells mapBindings which
 * slot each view id fills. The public constructor maps the inflated tree once, and the private one
 * casts each slot into a final field. No variables are bound, and the base class only tracks the
 * dirty flag.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.NoVariableBinding;

import baic.chao.cank.R;

/**
 * Binds the launcher screen: the page container, the tools panel, its entries and the tab bar.
 */
public class MainBinding extends NoVariableBinding {
    /**
     * View id to slot index; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 14 must stay unique with no gaps, because the slot count passed below is
        // 15, one more than the highest index. A new view would take 15 and raise the count to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMainPage, 1);
        sViewsWithIds.put(R.id.llMainTools, 2);
        sViewsWithIds.put(R.id.tvToolSpeedTest, 3);
        sViewsWithIds.put(R.id.tvToolSecurity, 4);
        sViewsWithIds.put(R.id.tvToolLanDevices, 5);
        sViewsWithIds.put(R.id.tvToolIpQuery, 6);
        sViewsWithIds.put(R.id.tvToolPhoneQuery, 7);
        sViewsWithIds.put(R.id.tvToolPhoneInfo, 8);
        sViewsWithIds.put(R.id.tvToolPicClean, 9);
        sViewsWithIds.put(R.id.tvToolVideoClean, 10);
        sViewsWithIds.put(R.id.tvToolPassword, 11);
        sViewsWithIds.put(R.id.tvTabHome, 12);
        sViewsWithIds.put(R.id.tvTabPrivate, 13);
        sViewsWithIds.put(R.id.tvTabTools, 14);
    }

    public final LinearLayout rootLayout;
    public final FrameLayout flMainPage;
    public final LinearLayout llMainTools;
    public final TextView tvToolSpeedTest;
    public final TextView tvToolSecurity;
    public final TextView tvToolLanDevices;
    public final TextView tvToolIpQuery;
    public final TextView tvToolPhoneQuery;
    public final TextView tvToolPhoneInfo;
    public final TextView tvToolPicClean;
    public final TextView tvToolVideoClean;
    public final TextView tvToolPassword;
    public final TextView tvTabHome;
    public final TextView tvTabPrivate;
    public final TextView tvTabTools;

    public MainBinding(DataBindingComponent component, View view) {
        // The null argument means no included layouts are resolved. An id that the inflated layout
        // lacks leaves its slot, and so its field, null.
        this(component, view, mapBindings(component, view, 15, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private MainBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(component, view, 0);
        // Each cast must match the widget class in the layout, or construction throws
        // ClassCastException.
        rootLayout = (LinearLayout) bindings[0];
        flMainPage = (FrameLayout) bindings[1];
        llMainTools = (LinearLayout) bindings[2];
        tvToolSpeedTest = (TextView) bindings[3];
        tvToolSecurity = (TextView) bindings[4];
        tvToolLanDevices = (TextView) bindings[5];
        tvToolIpQuery = (TextView) bindings[6];
        tvToolPhoneQuery = (TextView) bindings[7];
        tvToolPhoneInfo = (TextView) bindings[8];
        tvToolPicClean = (TextView) bindings[9];
        tvToolVideoClean = (TextView) bindings[10];
        tvToolPassword = (TextView) bindings[11];
        tvTabHome = (TextView) bindings[12];
        tvTabPrivate = (TextView) bindings[13];
        tvTabTools = (TextView) bindings[14];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind. Since nothing is bound, that pass only resets
        // the flag.
        invalidateAll();
    }
}
