package com.ixrotra.tool109.ui.mime.launcher;

/**
 * Once the user has agreed, startup goes on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
