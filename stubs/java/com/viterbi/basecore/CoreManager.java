// Stand-in for the ad/analytics core: no ads; keeps the personalised switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback { void onAction(); }

    public static CoreManager getInstance() { return INSTANCE; }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences("core", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences("core", Context.MODE_PRIVATE).edit().putBoolean("personalized", personalized).apply();
    }

    public void onPageResume(Activity activity, PageTag tag) { }

    public void attach(Activity activity) { }

    public void showBanner(Activity activity, ViewGroup container) { }

    public void showNative(Activity activity, ViewGroup container) { }

    public void checkBeforeAction(Activity activity, ActionCallback callback) { callback.onAction(); }
}
