package com.lxj.xpopup.impl;

/**
 * Stand-in for XPopup's confirm popup (com.lxj:xpopup), which no registry serves here. Only
 * dismiss() is called; nothing is shown.
 */
public class ConfirmPopupView {
    public void dismiss() {
    }
}
