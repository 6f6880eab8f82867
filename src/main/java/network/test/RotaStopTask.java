/*
 * Ends the scanning state of the device scan screen, reaching the activity through the listener's
 * activity field. It stops the rotation animator, hides the scanning view, and shows the results
 * and the total count. It must run on the main thread because it changes views.
 */
package network.test;

import android.view.View;

import flc.ast.activity.DevScanListener;

/**
 * Switches from scanning to results.
 */
public class RotaStopTask implements Runnable {
    public final DevScanListener listener;

    public RotaStopTask(DevScanListener scanListener) {
        listener = scanListener;
    }

    @Override
    public void run() {
        listener.activity.rotaAnimator.cancel();
        listener.activity.mDataBinding.scanningView.setVisibility(View.GONE);
        listener.activity.mDataBinding.resultView.setVisibility(View.VISIBLE);
        listener.activity.mDataBinding.rvStopLinkWifi.setVisibility(View.VISIBLE);
        // Appending an empty string turns totalSize into text before it is passed to setText.
        listener.activity.mDataBinding.totalText.setText(listener.activity.totalSize + "");
    }
}
