/*
 * Binding base for the splash layout, which exposes no views or variables. It only supplies the
 * inflate and bind factories for R.layout.activity_splash. Every inflate overload ends in the
 * four-argument one, which passes the layout id to DataBindingUtil. Both bind overloads end in
 * ViewDataBinding's bind with that id.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass; the subclass passes 0 observed fields.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }
  static {
KDVmp.registerJni(0, 1515, -1);
}

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil builds the subclass that matches this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, and the view is not attached.
    return inflate(inflater, null, false, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for this layout id extends this class.
    return (ActivitySplashBinding) bind((DataBindingComponent) component, view, R.layout.activity_splash);
  }
}
