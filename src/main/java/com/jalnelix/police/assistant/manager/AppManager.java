/*
 * Holds the application instance and a list of live activities that a lifecycle callback keeps
 * current. This makes the context reachable statically and lets every tracked activity be finished
 * at once. init must run first: before it the context is null and the list does not exist.
 */
package com.jalnelix.police.assistant.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.jalnelix.police.assistant.AssistantApplication;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 的管理类
 */
public class AppManager {

    static List<Activity> mActivitys;

    private static AssistantApplication sApplication;

    static {
        KDVmp.registerJni(0, 30, -1);
    }

    public static void init(AssistantApplication app) {
        sApplication = app;
        mActivitys = new ArrayList<>();
        registerActivityLifecycle();
    }

    public static Context getContext() {
        return sApplication;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static void finish() {
        if (mActivitys == null) {
            return;
        }
        // Iterates over a copy so that removals made by the destroy callback cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(mActivitys)) {
            activity.finish();
        }
        mActivitys.clear();
    }

    private static void registerActivityLifecycle() {
        sApplication.registerActivityLifecycleCallbacks(new AppManagerActivityLifecycleCallbacks());
    }
}
