/*
 * Holds final references to the views of a password change layout, all set once by the
 * constructor. These are three EditTexts for the password, its repeat and an answer, back and
 * confirm icons, and the text views tvChangePasswordProblem and tvChangePasswordTitle.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


public abstract class ChangePasswordBaseBinding extends NoVariableBinding {
    public final RelativeLayout container;
    public final EditText etChangePassword;
    public final EditText etChangePasswordAgain;
    public final EditText etChangePasswordAnswer;
    public final ImageView ivChangePasswordBack;
    public final ImageView ivChangePasswordConfirm;
    public final TextView tvChangePasswordProblem;
    public final TextView tvChangePasswordTitle;

    /**
     * Parameters are named by role rather than by slot. ChangePasswordBinding passes the answer
     * field, from slot 5, after the two password fields from slots 6 and 7, so both lists must be
     * kept aligned by hand.
     */
    public ChangePasswordBaseBinding(Object object, View view, int viewId,
                                     RelativeLayout container, EditText etChangePassword, EditText etChangePasswordAgain,
                                     EditText etChangePasswordAnswer, ImageView ivChangePasswordBack,
                                     ImageView ivChangePasswordConfirm, TextView tvChangePasswordProblem,
                                     TextView tvChangePasswordTitle) {
        super(object, view, viewId);
        this.container = container;
        this.etChangePassword = etChangePassword;
        this.etChangePasswordAgain = etChangePasswordAgain;
        this.etChangePasswordAnswer = etChangePasswordAnswer;
        this.ivChangePasswordBack = ivChangePasswordBack;
        this.ivChangePasswordConfirm = ivChangePasswordConfirm;
        this.tvChangePasswordProblem = tvChangePasswordProblem;
        this.tvChangePasswordTitle = tvChangePasswordTitle;
    }
}
