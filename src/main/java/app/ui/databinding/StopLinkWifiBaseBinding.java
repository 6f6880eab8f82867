package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the LAN device scan screen's views: the scanning spinner, the device count and the list.
 */
public abstract class StopLinkWifiBaseBinding extends NoVariableBinding {
    public final ImageView ivStopLinkWifiBack;
    public final TextView tvWifiName;
    public final LinearLayout scanningView;
    public final ImageView ivScanLoading;
    public final LinearLayout resultView;
    public final TextView totalText;
    public final RecyclerView rvStopLinkWifi;
    public final FrameLayout container;

    /**
     * Arguments must keep this order; several share a type, so a swap still compiles.
     */
    public StopLinkWifiBaseBinding(Object object, View view, int viewId, ImageView ivStopLinkWifiBack,
                                   TextView tvWifiName, LinearLayout scanningView, ImageView ivScanLoading,
                                   LinearLayout resultView, TextView totalText, RecyclerView rvStopLinkWifi,
                                   FrameLayout container) {
        super(object, view, viewId);
        this.ivStopLinkWifiBack = ivStopLinkWifiBack;
        this.tvWifiName = tvWifiName;
        this.scanningView = scanningView;
        this.ivScanLoading = ivScanLoading;
        this.resultView = resultView;
        this.totalText = totalText;
        this.rvStopLinkWifi = rvStopLinkWifi;
        this.container = container;
    }
}
