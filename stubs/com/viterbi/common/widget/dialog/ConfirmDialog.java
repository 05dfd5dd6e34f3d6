// Stand-in for the maker's base library (not served): only the listener of the confirm dialog
// is used; DialogUtils builds the dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
