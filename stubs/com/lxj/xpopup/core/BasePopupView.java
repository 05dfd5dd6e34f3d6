// Stand-in for the XPopup library (not served): a popup is an android.app.AlertDialog built on show().
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.content.Context;

public abstract class BasePopupView {
    protected final Context context;
    private AlertDialog dialog;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    /** Builds the dialog this popup shows. */
    protected abstract AlertDialog createDialog();

    public BasePopupView show() {
        dialog = createDialog();
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
