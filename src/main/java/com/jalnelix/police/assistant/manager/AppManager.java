package com.jalnelix.police.assistant.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.jalnelix.police.assistant.AssistantApplication;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Activity 的管理类
 */
public class AppManager {

    /**
     * Both fields are static, so they are shared across the whole process, not held per instance.
     */
    private static List<Activity> mActivitys;

    private static AssistantApplication sApplication;

    static {
        // Runs once when the class initialises, before any static native method can be called.
        KDVmp.registerJni(0, 30, -1);
    }

    public static native void init(AssistantApplication app);

    public static native Context getContext();

    public static native Application getApplication();

    public static native void finish();

    private static native void registerActivityLifecycle();
}
