/*
 * Holds final references to the views of a media list screen inside a RelativeLayout. These are
 * back, select-all and delete icons, a title, a RecyclerView for the items and a text view named
 * tvNoData.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CleanBaseBinding extends NoVariableBinding {
    public final RelativeLayout container;
    public final ImageView ivCleanBack;
    public final ImageView ivCleanDelete;
    public final ImageView ivCleanSelectAll;
    public final RecyclerView mediaListView;
    public final TextView tvCleanTitle;
    public final TextView tvNoData;

    /**
     * All seven references are assigned here and never change, so a subclass must have every view
     * ready before calling super.
     */
    public CleanBaseBinding(Object object, View view, int viewId, RelativeLayout container,
                            ImageView ivCleanBack, ImageView ivCleanDelete, ImageView ivCleanSelectAll,
                            RecyclerView mediaListView, TextView tvCleanTitle, TextView tvNoData) {
        super(object, view, viewId);
        this.container = container;
        this.ivCleanBack = ivCleanBack;
        this.ivCleanDelete = ivCleanDelete;
        this.ivCleanSelectAll = ivCleanSelectAll;
        this.mediaListView = mediaListView;
        this.tvCleanTitle = tvCleanTitle;
        this.tvNoData = tvNoData;
    }
}
