/*
 * Launches MainActivity and checks its starting state, the switch between the home and private
 * pages, and the tools panel. It then clicks every tool entry and checks which screen each one
 * starts. The two query entries both start QueryActivity and differ only in the static queryType
 * they leave behind.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import flc.ast.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheTwoPagesAndTheToolsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // The running application is App, and blankj's Utils holds that same instance.
        assertSame(RuntimeEnvironment.getApplication(), Utils.getApp());
        assertTrue(activity.mHomeFragment.isAdded() && activity.mHomeFragment.isVisible());
        // The home page starts shown, and the private page starts added but hidden.
        assertTrue(activity.mPrivateFragment.isAdded() && activity.mPrivateFragment.isHidden());

        activity.mDataBinding.tvTabPrivate.performClick();
        assertTrue(activity.mPrivateFragment.isVisible() && activity.mHomeFragment.isHidden());
        activity.mDataBinding.tvTabTools.performClick();
        // The tools tab shows the tools list and hides the page frame.
        assertEquals(View.VISIBLE, activity.mDataBinding.llMainTools.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.flMainPage.getVisibility());

        assertStarts(activity, activity.mDataBinding.tvToolSpeedTest, NetworkTestActivity.class);
        assertStarts(activity, activity.mDataBinding.tvToolSecurity, NetworkSecurityActivity.class);
        assertStarts(activity, activity.mDataBinding.tvToolLanDevices, StopLinkWifiActivity.class);
        assertStarts(activity, activity.mDataBinding.tvToolIpQuery, QueryActivity.class);
        // queryType is static and each query entry overwrites it, so it is read right after each
        // click: 1 for IP, 2 for phone.
        assertEquals(1, QueryActivity.queryType);
        assertStarts(activity, activity.mDataBinding.tvToolPhoneQuery, QueryActivity.class);
        assertEquals(2, QueryActivity.queryType);
        assertStarts(activity, activity.mDataBinding.tvToolPhoneInfo, PhoneInfoActivity.class);
        assertStarts(activity, activity.mDataBinding.tvToolPassword, PasswordProtectionActivity.class);
        // Starting the tool screens does not finish the main screen.
        assertFalse(activity.isFinishing());
    }

    private static void assertStarts(MainActivity activity, View entry, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees only the intent
        // this click started. If the click starts nothing, it returns null and getComponent
        // throws.
        entry.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
