package network.test;

import flc.ast.activity.DevScanListener;

/**
 * Switches from scanning to results; 8 is View.GONE and 0 is View.VISIBLE.
 */
public class RotaStopTask implements Runnable {
    public final DevScanListener loader;

    public RotaStopTask(DevScanListener deviceScanLoader) {
        loader = deviceScanLoader;
    }

    /**
     * Appending "" passes a String; an int would be taken by setText as a string resource id.
     */
    @Override
    public void run() {
        loader.activity.rotaAnimator.cancel();
        loader.activity.mDataBinding.scanningView.setVisibility(8);
        loader.activity.mDataBinding.resultView.setVisibility(0);
        loader.activity.mDataBinding.rvStopLinkWifi.setVisibility(0);
        loader.activity.mDataBinding.totalText.setText(loader.activity.totalSize + "");
    }
}
