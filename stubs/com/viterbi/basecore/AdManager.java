// Stand-in for the maker's ad SDK (not served): no ads; init and splash call back at once and
// the personalised-ads choice is kept in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "basecore_ad";
    private static final String KEY_PERSONALIZED = "personalized";

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    /** The splash never shows: it finishes at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void onMainInit(Activity activity) {
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showFeed(Activity activity, ViewGroup container) {
    }
}
