package network.test;

import app.ui.databinding.StopLinkWifiBaseBinding;

import flc.ast.activity.StopLinkWifiActivity;

/**
 * Switches from scanning to results; 8 is View.GONE and 0 is View.VISIBLE.
 */
public class RotaStopTask implements Runnable {
    public final StopLinkWifiActivity.DevScanListener loader;

    public RotaStopTask(StopLinkWifiActivity.DevScanListener deviceScanLoader) {
        loader = deviceScanLoader;
    }

    /**
     * Appending "" passes a String; an int would be taken by setText as a string resource id.
     */
    @Override
    public void run() {
        loader.this$0.rotaAnimator.cancel();
        ((StopLinkWifiBaseBinding) loader.this$0.mDataBinding).scanningView.setVisibility(8);
        ((StopLinkWifiBaseBinding) loader.this$0.mDataBinding).resultView.setVisibility(0);
        ((StopLinkWifiBaseBinding) loader.this$0.mDataBinding).resultListView.setVisibility(0);
        ((StopLinkWifiBaseBinding) loader.this$0.mDataBinding).totalText.setText(loader.this$0.totalSize + "");
    }
}
