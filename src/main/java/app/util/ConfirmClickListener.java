/*
 * Wraps a click listener so that each click first dismisses the given confirm popup and then
 * passes the clicked view on to the wrapped listener.
 */
package app.util;

import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;

public class ConfirmClickListener implements View.OnClickListener {

    public final View.OnClickListener listener;
    public final ConfirmPopupView popupView;

    public ConfirmClickListener(ConfirmPopupView popupView, View.OnClickListener listener) {
        this.popupView = popupView;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        popupView.dismiss();
        // A null listener is allowed, and the popup is still dismissed.
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
