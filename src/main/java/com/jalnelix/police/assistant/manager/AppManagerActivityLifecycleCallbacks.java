/*
 * Keeps AppManager's activity list in step with the activity lifecycle: an activity is added when
 * created and removed when destroyed, and the other callbacks do nothing. AppManager.init
 * registers it after creating the list, so the list exists whenever these run.
 */
package com.jalnelix.police.assistant.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.nesun.KDVmp;

final class AppManagerActivityLifecycleCallbacks
        implements Application.ActivityLifecycleCallbacks
{

    static
    {
        KDVmp.registerJni(0, 1768, -1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.mActivitys.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.mActivitys.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
