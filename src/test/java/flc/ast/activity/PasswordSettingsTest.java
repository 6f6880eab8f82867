/*
 * Walks the password tool from MainActivity: turning protection and its setting on and off,
 * setting a password with a security question, then changing it. Each step is judged by its toast,
 * and the last one by the password stored in SPUtils. inOrder checks that a form reports its first
 * empty field in a given order, and fill retries with new text.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import baic.chao.cank.R;

import com.blankj.utilcode.util.SPUtils;

import app.main.databinding.PasswordProtectionBinding;
import app.main.databinding.SetPasswordBinding;
import app.ui.databinding.ChangePasswordBaseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordSettingsTest {
    private MainActivity main;

    @Before
    public void start() {
        // Clears stored values so each test starts with no password and no switch state.
        SPUtils.getInstance().clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void setThenChangeStoresThePassword() {
        main.mDataBinding.tvToolPassword.performClick();
        PasswordProtectionBinding lock = build(PasswordProtectionActivity.class).mDataBinding;
        lock.ivPasswordProtectionSwitch.performClick();
        lock.ivSettingSwitch.performClick();
        toast(R.string.more_pr_closed);
        // A fresh screen reads the stored state: protection on, setting off.
        PasswordProtectionBinding again = Robolectric.buildActivity(PasswordProtectionActivity.class).setup().get().mDataBinding;
        assertTrue(again.ivPasswordProtectionSwitch.isSelected());
        assertFalse(again.ivSettingSwitch.isSelected());
        lock.ivSettingSwitch.performClick();
        toast(R.string.more_pr_opened);
        lock.rlPasswordProtectionNext.performClick();
        SetPasswordBinding set = build(SetPasswordActivity.class).mDataBinding;
        for (int i = 1; i <= 4; i++) {
            set.tvSetPasswordProblem.performClick();
            // The question cycles with a period of three: after three clicks it is back at index
            // 0, and the fourth click lands on index 1, which is the question then saved.
            assertEquals(problems()[i % 3], "" + set.tvSetPasswordProblem.getText());
        }
        inOrder(set.ivSetPasswordConfirm, new int[]{R.string.et_passwrod_tips2, R.string.et_again_password_tips2,
                R.string.et_answer_tips2}, set.etPassword, set.etAgainPassword, set.etAnswer);
        // The form now holds password 10, repeat 11 and answer 12, so the repeat does not match.
        toast(R.string.et_password_fail);
        fill(set.ivSetPasswordConfirm, "10", set.etAgainPassword);
        toast(R.string.set_password_success);
        lock.rlPasswordProtectionNext.performClick();
        ChangePasswordBaseBinding change = build(ChangePasswordActivity.class).mDataBinding;
        same(R.string.change_password_title, change.tvChangePasswordTitle);
        assertEquals(problems()[1], "" + change.tvChangePasswordProblem.getText());
        // The answer comes first on this form. It is filled with 10, the new password with 11 and
        // the repeat with 12, so the answer is wrong. With answer 12 the two passwords differ, and
        // with repeat 11 the change succeeds.
        inOrder(change.ivChangePasswordConfirm, new int[]{R.string.et_answer_tips2, R.string.et_passwrod_tips2,
                R.string.et_again_password_tips2}, change.etChangePasswordAnswer, change.etChangePassword,
                change.etChangePasswordAgain);
        toast(R.string.et_answer_fail);
        fill(change.ivChangePasswordConfirm, "12", change.etChangePasswordAnswer);
        toast(R.string.et_password_fail);
        fill(change.ivChangePasswordConfirm, "11", change.etChangePasswordAgain);
        toast(R.string.change_password_success);
        assertEquals("11", SPUtils.getInstance().getString("password"));
    }

    /**
     * Takes each field in turn: confirms with that field empty and the earlier fields filled,
     * expects that field's tip, then fills the field with 1 followed by its index.
     */
    private void inOrder(View confirm, int[] tips, EditText... fields) {
        for (int i = 0; i < fields.length; i++) {
            fill(confirm, "", fields[i]);
            toast(tips[i]);
            fields[i].setText("1" + i);
        }
        confirm.performClick();
    }

    private void fill(View confirm, String text, EditText... fields) {
        for (EditText field : fields) {
            field.setText(text);
        }
        confirm.performClick();
    }

    private String[] problems() {
        return main.getResources().getStringArray(R.array.problem_list);
    }

    private void toast(int text) {
        same(text, ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    private void same(int text, TextView view) {
        assertEquals(main.getString(text), "" + view.getText());
    }

    private <T extends Activity> T build(Class<T> screen) {
        // Takes the next started intent and checks its target before building the screen from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
