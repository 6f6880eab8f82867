/*
 * Drives the private page of MainActivity: adding Wi-Fi entries, viewing, editing and deleting
 * them, and unlocking them with a password. Robolectric records a started activity without running
 * it, so build() takes the next recorded intent, checks its target and creates that screen, and
 * deliver() hands a finished screen's result back to main. stored() reads entries through a newly
 * built MainActivity, so the assertions see what was saved rather than what the open adapter
 * holds.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import baic.chao.cank.R;

import com.blankj.utilcode.util.SPUtils;

import app.ui.databinding.InputPasswordBaseBinding;

import flc.ast.activity.AddActivity;
import flc.ast.activity.ChangePasswordActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PasswordProtectionActivity;
import flc.ast.activity.SeeActivity;
import flc.ast.bean.PrivateBean;
import flc.ast.dialog.InputPasswordDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivateFragmentTest {
    private MainActivity main;
    private PrivateFragment page;

    @Before
    public void start() {
        SPUtils.getInstance().clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvTabPrivate.performClick();
        page = main.mPrivateFragment;
    }

    @Test
    public void addOpenEditDeleteAreStored() {
        // Empty fields leave AddActivity open, so the same screen is refilled below.
        AddActivity add = add("", "", "");
        toast(R.string.et_password_name_tips);
        // Family is the default choice; picking company deselects it and later gives the stored
        // icon aagongsi.
        assertTrue(add.mDataBinding.tvAddFamily.isSelected());
        add.mDataBinding.tvAddCompany.performClick();
        assertFalse(add.mDataBinding.tvAddFamily.isSelected());
        fill(add, "Hm", "", "");
        toast(R.string.et_wifi_name_tips);
        fill(add, "Hm", "id", "");
        toast(R.string.et_wifi_password_tips);
        fill(add, "Hm", "id", "pw");
        deliver(add);
        assertEquals("Hm", "" + ((TextView) row(0).findViewById(R.id.tvPrivateName)).getText());
        SeeActivity see = open(0);
        assertEquals("pw", "" + see.mDataBinding.tvWifiPassword.getText());
        edit(see, "pw2");
        PrivateBean stored = stored(0);
        assertEquals("pw2", stored.getWifiPassword());
        assertEquals(R.drawable.aagongsi, (int) stored.getPrivateIcon());
        see = open(0);
        // Delete finishes SeeActivity, and its result has to be delivered before main drops the
        // entry.
        see.mDataBinding.ivSeeDelete.performClick();
        deliver(see);
        assertNull(stored(0));
    }

    @Test
    public void lockedEntryAsksForThePassword() {
        add("A", "a", "1");
        add("B", "b", "2");
        SPUtils.getInstance().put("hasProtection", true);
        // With protection on but no password set, tapping an entry shows please_set_password_tips
        // and opens PasswordProtectionActivity.
        row(1).performClick();
        toast(R.string.please_set_password_tips);
        build(PasswordProtectionActivity.class, main);
        SPUtils.getInstance().put("password", "9");
        row(1).performClick();
        InputPasswordBaseBinding box = ((InputPasswordDialog) ShadowDialog.getLatestDialog()).mDataBinding;
        box.ivInputPasswordConfirm.performClick();
        toast(R.string.et_passwrod_tips2);
        box.etInputPassword.setText("8");
        box.ivInputPasswordConfirm.performClick();
        toast(R.string.password_fail);
        box.tvInputPasswordForget.performClick();
        build(ChangePasswordActivity.class, main);
        // The forget link opens ChangePasswordActivity with its static type set to 2.
        assertEquals(2, ChangePasswordActivity.type);
        box.etInputPassword.setText("9");
        // The correct password opens SeeActivity for row 1, so only the second entry is changed.
        box.ivInputPasswordConfirm.performClick();
        edit(build(SeeActivity.class, main), "new");
        assertEquals("1", stored(0).getWifiPassword());
        assertEquals("new", stored(1).getWifiPassword());
    }

    private AddActivity add(String... fields) {
        page.mDataBinding.ivPrivateAdd.performClick();
        AddActivity add = build(AddActivity.class, main);
        fill(add, fields);
        // Results are delivered only when the input passed and AddActivity finished; refused input
        // keeps it open for more fills.
        if (add.isFinishing()) {
            deliver(add);
        }
        return add;
    }

    private void fill(AddActivity add, String... fields) {
        add.mDataBinding.etAddPrivateName.setText(fields[0]);
        add.mDataBinding.etAddWifiName.setText(fields[1]);
        add.mDataBinding.etAddWifiPassword.setText(fields[2]);
        add.mDataBinding.ivAddConfirm.performClick();
    }

    private void edit(SeeActivity see, String text) {
        see.mDataBinding.ivSeeEdit.performClick();
        // The edit screen is started by SeeActivity, not main, so its intent is taken from see.
        AddActivity edit = build(AddActivity.class, see);
        edit.mDataBinding.etAddWifiPassword.setText(text);
        edit.mDataBinding.ivAddConfirm.performClick();
        ShadowLooper.idleMainLooper();
    }

    private SeeActivity open(int i) {
        row(i).performClick();
        return build(SeeActivity.class, main);
    }

    private void deliver(Activity done) {
        // receiveResult passes the finished screen's result code and data to main's
        // onActivityResult under its starting intent.
        shadowOf(main).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    private View row(int i) {
        RecyclerView list = page.mDataBinding.rvPrivate;
        // getChildAt counts laid-out children, which match adapter positions as long as every row
        // fits in 1000x1000.
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(i);
    }

    private PrivateBean stored(int i) {
        // getItemOrNull gives null past the end, which is how a deleted last entry shows.
        return Robolectric.buildActivity(MainActivity.class).setup().get().mPrivateFragment.mPrivateAdapter.getItemOrNull(i);
    }

    private void toast(int text) {
        assertEquals(main.getString(text), "" + ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
    }

    private <T extends Activity> T build(Class<T> screen, Activity from) {
        // Fails if from started nothing, or if it started a different screen; the intent is reused
        // so the extras reach the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
