// Stand-in for the brarefen ad wrapper (not served by any registry): shows no ads; every callback runs at once.
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "ad_manager";
    private static final String KEY_PERSONALIZED = "personalized";

    public interface InitCallback {
        void onInitFinished();
    }

    public interface AdCallback {
        void onFinished();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAds(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, AdCallback callback) {
        callback.onFinished();
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onFinished();
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public boolean isTouchBlocked() {
        return false;
    }

    public void initActivity(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void loadHomeContainer(Activity activity, ViewGroup container) {
    }

    public void loadRecordContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResumed(Activity activity, PageType pageType) {
    }

    /** Whether personalised ads are allowed; true until set otherwise. */
    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
