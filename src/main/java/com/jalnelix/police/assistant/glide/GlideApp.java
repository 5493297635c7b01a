package com.jalnelix.police.assistant.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.nesun.KDVmp;

import java.io.File;

/**
 * 应用内使用的 Glide 入口
 */
public final class GlideApp {
    static {
        KDVmp.registerJni(0, 1719, -1);
    }

    /**
     * The constructor is private and every entry point is static, so no instance is created
     * outside this class.
     */
    private GlideApp() {
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static native void init(Glide glide);

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static native void tearDown();

    public static native Glide get(Context context);

    public static native GlideRequests with(Context context);

    public static native GlideRequests with(Activity activity);

    public static native GlideRequests with(FragmentActivity activity);

    public static native GlideRequests with(View view);

    @Nullable
    public static native File getPhotoCacheDir(Context context);

    @Nullable
    public static native File getPhotoCacheDir(Context context, String cacheName);

    /**
     * There are overloads for both the platform and the support-library Fragment. The argument's
     * static type picks which one runs.
     */
    public static native GlideRequests with(Fragment fragment);

    public static native GlideRequests with(android.support.v4.app.Fragment fragment);
}
