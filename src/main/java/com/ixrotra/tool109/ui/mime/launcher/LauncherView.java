/*
 * Contract for the launch screen's view; toMain leads into the main screen.
 */
package com.ixrotra.tool109.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
