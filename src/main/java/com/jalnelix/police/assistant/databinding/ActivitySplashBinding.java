package com.jalnelix.police.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nesun.KDVmp;

/**
 * The splash layout exposes no views. Only the root is held, by ViewDataBinding itself.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  static {
// Runs once at class initialization, before the native inflate and bind overloads are first
// called.
KDVmp.registerJni(0, 1515, -1);
}

  @NonNull
  public static native ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot);

  /**
   * Deprecated. Call the overloads without a component argument instead.
   */
  @Deprecated
  @NonNull
  public static native ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component);

  @NonNull
  public static native ActivitySplashBinding inflate(@NonNull LayoutInflater inflater);

  @Deprecated
  @NonNull
  public static native ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component);

  public static native ActivitySplashBinding bind(@NonNull View view);

  @Deprecated
  public static native ActivitySplashBinding bind(@NonNull View view, @Nullable Object component);
}
