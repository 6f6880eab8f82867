package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.*;
import baic.chao.cank.R;
import com.blankj.utilcode.util.SPUtils;
import flc.ast.bean.PrivateBean;
import flc.ast.dialog.InputPasswordDialog;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PasswordSettingsTest {
    private MainActivity main;

    @Before
    public void start() {
        SPUtils.getInstance().clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void setThenChangeUnlocksTheVault() {
        main.mDataBinding.tvToolPassword.performClick();
        var lock = build(PasswordProtectionActivity.class).mDataBinding;
        lock.ivPasswordProtectionSwitch.performClick();
        assertTrue(lock.rlPersonalRecommend.isShown());
        lock.ivSettingSwitch.performClick();
        toast(R.string.more_pr_closed);
        var again = Robolectric.buildActivity(PasswordProtectionActivity.class).setup().get().mDataBinding;
        assertTrue(again.ivPasswordProtectionSwitch.isSelected());
        assertFalse(again.ivSettingSwitch.isSelected());
        lock.ivSettingSwitch.performClick();
        toast(R.string.more_pr_opened);
        lock.rlPasswordProtectionNext.performClick();
        var set = build(SetPasswordActivity.class).mDataBinding;
        for (int i = 1; i <= 4; i++) {
            set.tvSetPasswordProblem.performClick();
            assertEquals(problems()[i % 3], "" + set.tvSetPasswordProblem.getText());
        }
        inOrder(set.ivSetPasswordConfirm, new int[]{R.string.et_passwrod_tips2, R.string.et_again_password_tips2,
                R.string.et_answer_tips2}, set.etPassword, set.etAgainPassword, set.etAnswer);
        toast(R.string.et_password_fail);
        fill(set.ivSetPasswordConfirm, "10", set.etAgainPassword);
        toast(R.string.set_password_success);
        lock.rlPasswordProtectionNext.performClick();
        var c = build(ChangePasswordActivity.class).mDataBinding;
        same(R.string.change_password_title, c.tvChangePasswordTitle);
        assertEquals(problems()[1], "" + c.tvChangePasswordProblem.getText());
        inOrder(c.ivChangePasswordConfirm, new int[]{R.string.et_answer_tips2, R.string.et_passwrod_tips2,
                R.string.et_again_password_tips2}, c.etChangePasswordAnswer, c.etChangePassword, c.etChangePasswordAgain);
        toast(R.string.et_answer_fail);
        fill(c.ivChangePasswordConfirm, "12", c.etChangePasswordAnswer);
        toast(R.string.et_password_fail);
        fill(c.ivChangePasswordConfirm, "11", c.etChangePasswordAgain);
        toast(R.string.change_password_success);
        var page = main.mPrivateFragment;
        page.mPrivateAdapter.addData(new PrivateBean(0, "n", "s", "p"));
        page.onItemClick(page.mPrivateAdapter, null, 0);
        var box = ((InputPasswordDialog) ShadowDialog.getLatestDialog()).mDataBinding;
        box.tvInputPasswordForget.performClick();
        same(R.string.forget_password_title, build(ChangePasswordActivity.class).mDataBinding.tvChangePasswordTitle);
        fill(box.ivInputPasswordConfirm, "11", box.etInputPassword);
        build(SeeActivity.class);
    }

    void inOrder(View confirm, int[] tips, EditText... fields) {
        for (int i = 0; i < fields.length; i++) {
            fill(confirm, "", fields[i]);
            toast(tips[i]);
            fields[i].setText("1" + i);
        }
        confirm.performClick();
    }

    void fill(View confirm, String text, EditText... fields) {
        for (EditText field : fields) field.setText(text);
        confirm.performClick();
    }

    String[] problems() {
        return main.getResources().getStringArray(R.array.problem_list);
    }

    void toast(int text) {
        same(text, ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    void same(int text, TextView view) {
        assertEquals(main.getString(text), "" + view.getText());
    }

    <T extends Activity> T build(Class<T> screen) {
        var intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
