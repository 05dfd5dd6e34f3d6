// Stand-in for the XPopup extension library (not served): a one-column picker in a dialog.
package com.lxj.xpopupext.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

/** The dialog holds a NumberPicker over the data; 确定 reports the picked index and text, 取消 cancels. */
public class CommonPickerPopup extends BasePopupView {
    private List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data = data;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected AlertDialog createDialog() {
        // Unlike the XPopup extension, whose picker is a wheel in a popup sliding up from the
        // bottom, this stub puts Android's NumberPicker in a plain AlertDialog.
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(data.size() - 1);
        picker.setDisplayedValues(data.toArray(new String[0]));
        picker.setWrapSelectorWheel(false);
        picker.setValue(currentItem);
        return new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.onItemSelected(picker.getValue(), data.get(picker.getValue()));
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }
}
