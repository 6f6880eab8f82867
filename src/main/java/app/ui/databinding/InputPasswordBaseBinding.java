/*
 * Holds the views of a password entry layout, each in a final field: a StkEditText for the
 * password, cancel and confirm icons, and a text view named tvInputPasswordForget.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import stark.common.basic.view.StkEditText;

public abstract class InputPasswordBaseBinding extends NoVariableBinding {
    public final StkEditText etInputPassword;
    public final ImageView ivInputPasswordCancel;
    public final ImageView ivInputPasswordConfirm;
    public final TextView tvInputPasswordForget;

    /**
     * References are assigned once; InputPasswordBinding passes them in after mapping them from
     * the inflated layout.
     */
    public InputPasswordBaseBinding(Object object, View view, int viewId, StkEditText etInputPassword,
                                    ImageView ivInputPasswordCancel, ImageView ivInputPasswordConfirm,
                                    TextView tvInputPasswordForget) {
        super(object, view, viewId);
        this.etInputPassword = etInputPassword;
        this.ivInputPasswordCancel = ivInputPasswordCancel;
        this.ivInputPasswordConfirm = ivInputPasswordConfirm;
        this.tvInputPasswordForget = tvInputPasswordForget;
    }
}
