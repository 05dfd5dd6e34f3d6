// Stand-in for the XPopup extension library (not served): the callbacks of CommonPickerPopup.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String text);

    void onCancel();
}
