/*
 * Opens the security check from the tools panel and walks its five steps on the looper clock. Each
 * simulated second completes one more step, hiding that step's checking view and showing its done
 * view. The label reads "Checking…" until all five are done. Clicking the label restarts the run,
 * which is checked over two rounds. Destroying the screen must remove its pending timer task.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import app.ui.databinding.ActivityNetworkSecurityBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NetworkSecurityActivityTest {

    @Test
    public void stepsFinishInTurnAndRestart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvTabTools.performClick();
        main.mDataBinding.tvToolSecurity.performClick();
        ActivityController<NetworkSecurityActivity> c = Robolectric.buildActivity(
                NetworkSecurityActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup();
        ActivityNetworkSecurityBinding b = c.get().mDataBinding;
        View[] d = {b.step1Done, b.step2Done, b.step3Done, b.step4Done, b.step5Done};
        View[] k = {b.step1Checking, b.step2Checking, b.step3Checking, b.step4Checking, b.step5Checking};
        for (int r = 0; r < 2; r++) {
            for (int step = 0; step <= 5; step++) {
                for (int i = 0; i < 5; i++) {
                    // At step 2, for example, steps 0 and 1 show done and steps 2 to 4 still show
                    // checking.
                    assertEquals(i < step ? View.VISIBLE : View.GONE, d[i].getVisibility());
                    assertEquals(i < step ? View.GONE : View.VISIBLE, k[i].getVisibility());
                }
                assertEquals(step == 5 ? "Check again" : "Checking…", b.checkView.getText().toString());
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            // Restarts from step zero; the second round expects the same sequence.
            b.checkView.performClick();
        }
        c.destroy();
        assertFalse(c.get().mHandler.hasCallbacks(c.get().mTaskUpdateTime));
    }
}
