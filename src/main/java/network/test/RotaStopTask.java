package network.test;

import android.view.View;

import flc.ast.activity.DevScanListener;

/**
 * Switches from scanning to results.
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
        loader.activity.mDataBinding.scanningView.setVisibility(View.GONE);
        loader.activity.mDataBinding.resultView.setVisibility(View.VISIBLE);
        loader.activity.mDataBinding.rvStopLinkWifi.setVisibility(View.VISIBLE);
        loader.activity.mDataBinding.totalText.setText(loader.activity.totalSize + "");
    }
}
