// Stand-in for the XPopup library (not served): the builder of list popups and custom popups.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private Boolean hasShadowBg;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the screen behind the popup is dimmed. */
        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** The view the popup opens at. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** A list popup; a pick dismisses it and reports its position and text (icons are not drawn). */
        public BasePopupView asAttachList(String[] texts, int[] iconIds, OnSelectListener listener) {
            return new BasePopupView(context) {
                @Override
                protected AlertDialog createDialog() {
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setItems(texts, (d, which) -> listener.onSelect(which, texts[which]))
                            .create();
                    place(dialog.getWindow());
                    return dialog;
                }
            };
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }

        private void place(Window window) {
            if (Boolean.FALSE.equals(hasShadowBg)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (atView != null) {
                int[] location = new int[2];
                atView.getLocationOnScreen(location);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.TOP | Gravity.START;
                params.x = location[0];
                params.y = location[1] + atView.getHeight();
                window.setAttributes(params);
            }
        }
    }
}
