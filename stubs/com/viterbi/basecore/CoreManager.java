// Stand-in for the maker's ad SDK (not served): no ads; a gated action runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onDone();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onDone();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void onPageResumed(Activity activity, String pageKey) {
    }
}
