/*
 * Contract for the launch screen's presenter, which continues startup after consent.
 */
package com.ixrotra.tool109.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    public void onPermissionsGranted();
}
