/*
 * Opens QueryActivity through MainActivity's IP and phone entries and checks the title, hint and
 * input type each mode sets. Lookups then run through query, which reports either the latest toast
 * or the three result fields joined with |. An empty entry is refused before any loading dialog
 * exists. Invalid or unknown entries come back as toasts.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.TextView;

import baic.chao.cank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QueryActivityTest {

    @Test
    public void ipAndPhoneLookupsFromTheToolsFillTheThreeFields() {
        QueryActivity ip = open(true);
        assertEquals(ip.getString(R.string.ip_query_title) + ip.getString(R.string.et_ip_query_content_tip)
                + InputType.TYPE_CLASS_TEXT, screen(ip));
        assertEquals("United States|California-Mountain View|Google", query(ip, "8.8.8.8"));
        QueryActivity phone = open(false);
        assertEquals(ip.getString(R.string.attribution_query_title) + ip.getString(R.string.et_attribution_query_content_tip)
                + InputType.TYPE_CLASS_PHONE, screen(phone));
        assertEquals("Beijing|Beijing|China Mobile", query(phone, "13800138000"));
    }

    @Test
    public void emptyAndFailedLookupsShowTheirMessage() {
        QueryActivity ip = open(true);
        ip.mDataBinding.tvQueryConfirm.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ip.getString(R.string.et_query_content_tips), toast());
        // The empty check runs before the loading dialog is ever created.
        assertNull(ip.mLoadingDialog);
        assertEquals("Invalid IP address: 8.8.8", query(ip, "8.8.8"));
        QueryActivity phone = open(false);
        assertEquals("No location found for mobile number 13312345678", query(phone, "13312345678"));
    }

    private static QueryActivity open(boolean ip) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvTabTools.performClick();
        (ip ? main.mDataBinding.tvToolIpQuery : main.mDataBinding.tvToolPhoneQuery).performClick();
        // The tool click sets the static query type before this screen is built from its intent.
        return Robolectric.buildActivity(QueryActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String screen(QueryActivity a) {
        // The input type is appended as its int value, matching the InputType constant in the
        // expected string.
        return a.mDataBinding.tvQueryTitle.getText() + "" + a.mDataBinding.etQueryContent.getHint() + a.mDataBinding.etQueryContent.getInputType();
    }

    // The toast, or the three fields when none was shown.
    private static String query(QueryActivity a, String text) {
        a.mDataBinding.etQueryContent.setText(text);
        a.mDataBinding.tvQueryConfirm.performClick();
        // The dialog shows on confirm and is gone after one idle of the main looper, so the result
        // is delivered on that looper.
        assertTrue(a.mLoadingDialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(a.mLoadingDialog.isShowing());
        // Any toast earlier in the same test makes later calls return toast text. So lookups that
        // read the fields must come before any toast.
        return ShadowToast.getLatestToast() != null ? toast() : a.mDataBinding.tvResultArea.getText() + "|"
                + a.mDataBinding.tvResultRegion.getText() + "|" + a.mDataBinding.tvResultOperator.getText();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
