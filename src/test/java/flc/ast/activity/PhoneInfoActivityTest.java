/*
 * Sets the model, device name and Android release through ShadowBuild. It then opens the phone
 * info screen from the tools panel, checks its six values, and checks that back finishes it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.main.databinding.PhoneInfoBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneInfoActivityTest {

    @Test
    public void showsTheDeviceValuesAndBackCloses() {
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setDevice("tokay");
        ShadowBuild.setVersionRelease("15.1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvTabTools.performClick();
        main.mDataBinding.tvToolPhoneInfo.performClick();
        PhoneInfoActivity a = Robolectric.buildActivity(PhoneInfoActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        PhoneInfoBinding b = a.mDataBinding;
        // The expected core count is the number of cpuN entries under /sys/devices/system/cpu on
        // the host running the test.
        int cores = new File("/sys/devices/system/cpu").list((dir, name) -> name.matches("cpu\\d+")).length;
        // xhdpi is a density factor of 2, so the 360x640 dp screen is 720x1280 pixels, for both
        // screen size and window size.
        String[] want = {"Pixel 9", "tokay", "720x1280", "720x1280", "15.1", String.valueOf(cores)};
        TextView[] shown = {b.tvModel, b.tvDevice, b.tvScreenSize, b.tvWindowSize, b.tvAndroidVersion, b.tvCpuCores};
        for (int i = 0; i < 6; i++) {
            assertEquals(want[i], shown[i].getText().toString());
        }
        b.ivPhoneInfoBack.performClick();
        assertTrue(a.isFinishing());
    }
}
