/*
 * Holds typed references to the views of the add-network form: three text inputs, three category
 * labels, and back and confirm icons, all inside a RelativeLayout. The fields are final and set
 * once by the constructor, which AddWifiBinding calls with views looked up from the inflated
 * layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


public abstract class AddWifiBaseBinding extends NoVariableBinding {
    public final RelativeLayout layoutRoot;
    public final EditText etAddPrivateName;
    public final EditText etAddWifiName;
    public final EditText etAddWifiPassword;
    public final ImageView ivAddBack;
    public final ImageView ivAddConfirm;
    public final TextView tvAddCompany;
    public final TextView tvAddFamily;
    public final TextView tvAddOther;

    /**
     * The parameter order differs from the slot order the subclass uses, so a caller must pass
     * each view in the position named here. A swap of two views of the same type still compiles.
     */
    public AddWifiBaseBinding(Object object, View view, int viewId,
                              RelativeLayout layoutRoot, EditText etAddPrivateName, EditText etAddWifiName,
                              EditText etAddWifiPassword, ImageView ivAddBack,
                              ImageView ivAddConfirm, TextView tvAddCompany,
                              TextView tvAddFamily, TextView tvAddOther) {
        super(object, view, viewId);
        this.layoutRoot = layoutRoot;
        this.etAddPrivateName = etAddPrivateName;
        this.etAddWifiName = etAddWifiName;
        this.etAddWifiPassword = etAddWifiPassword;
        this.ivAddBack = ivAddBack;
        this.ivAddConfirm = ivAddConfirm;
        this.tvAddCompany = tvAddCompany;
        this.tvAddFamily = tvAddFamily;
        this.tvAddOther = tvAddOther;
    }
}
