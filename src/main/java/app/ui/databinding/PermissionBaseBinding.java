/*
 * Holds final references to the cancel and confirm text views of a permission prompt layout, set
 * once by the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;


public abstract class PermissionBaseBinding extends NoVariableBinding {
    public final TextView tvPermissionCancel;
    public final TextView tvPermissionConfirm;

    public PermissionBaseBinding(Object object, View view, int viewId, TextView tvPermissionCancel,
                                 TextView tvPermissionConfirm) {
        super(object, view, viewId);
        this.tvPermissionCancel = tvPermissionCancel;
        this.tvPermissionConfirm = tvPermissionConfirm;
    }
}
