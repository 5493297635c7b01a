/*
 * Static entry point that forwards each call to Glide's process-wide singleton. The with()
 * overloads narrow the returned RequestManager to GlideRequests, so callers get typed GlideRequest
 * builders. Callers pick the overload that matches the Context, Activity, Fragment or View whose
 * lifecycle should own the requests. The private constructor keeps the class from being
 * instantiated.
 */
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

    private GlideApp() {
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void init(Glide glide) {
        // Installs the given instance as the Glide singleton; the annotations mark it, like
        // tearDown, for test use.
        Glide.init(glide);
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        // The cast only works if the RequestManager Glide returns is a GlideRequests; any other
        // subclass throws ClassCastException here, and the same holds for every with overload.
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    @Nullable
    public static File getPhotoCacheDir(Context context) {
        // Annotated nullable, so callers must handle a null directory when no cache location is
        // available.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(android.support.v4.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
