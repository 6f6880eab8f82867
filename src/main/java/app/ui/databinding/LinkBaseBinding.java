/*
 * Keeps final references to the three views of a link entry layout: a StkEditText for content and
 * the text views ivLinkClose and ivLinkConfirm.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;


import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class LinkBaseBinding extends NoVariableBinding {
    public final StkEditText etLinkContent;
    /**
     * This field is typed as StkTextView, not ImageView, despite the iv prefix.
     */
    public final StkTextView ivLinkClose;
    public final TextView ivLinkConfirm;

    public LinkBaseBinding(Object object, View view, int viewId, StkEditText etLinkContent,
                           StkTextView ivLinkClose, TextView ivLinkConfirm) {
        super(object, view, viewId);
        this.etLinkContent = etLinkContent;
        this.ivLinkClose = ivLinkClose;
        this.ivLinkConfirm = ivLinkConfirm;
    }
}
