/*
 * Holds final references to the views of the login layout and provides the static entry points
 * that create or attach a binding for R.layout.activity_login. Each inflate overload fills in
 * defaults and ends in the four-argument inflate, which hands the layout id to DataBindingUtil.
 * Each bind overload ends in ViewDataBinding's bind with the same id. The constructor is the only
 * place the view fields are assigned, so a subclass must look the views up and pass them in. The
 * component argument is typed Object and cast to DataBindingComponent, so a non-null value of
 * another type throws ClassCastException.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final TextView bottomImageView;

  @NonNull
  public final LinearLayout buttomLl;

  @NonNull
  public final TextView button;

  @NonNull
  public final NullMenuEditText codeEt;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView exceptionTv;

  @NonNull
  public final TextView forgetpwd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageButton passwordClearButton;

  @NonNull
  public final NullMenuEditText passwordEditText;

  @NonNull
  public final CheckBox passwordVisibleCheckBox;

  @NonNull
  public final TextView privatebutton;

  @NonNull
  public final LinearLayout registProtocBt;

  @NonNull
  public final Button switchEnv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageButton usernameClearButton;

  @NonNull
  public final NullMenuEditText usernameEditText;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order. _localFieldCount goes straight to the superclass as the number of
   * observable fields this binding tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheck, TextView bottomImageView, LinearLayout buttomLl, TextView button,
      NullMenuEditText codeEt, ImageView codeImg, LinearLayout codeLayout, TextView exceptionTv,
      TextView forgetpwd, LinearLayout llRoot, Button loginButton, LinearLayout loginLayout,
      ImageButton passwordClearButton, NullMenuEditText passwordEditText,
      CheckBox passwordVisibleCheckBox, TextView privatebutton, LinearLayout registProtocBt,
      Button switchEnv, RelativeLayout topLayout, ImageButton usernameClearButton,
      NullMenuEditText usernameEditText) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.bottomImageView = bottomImageView;
    this.buttomLl = buttomLl;
    this.button = button;
    this.codeEt = codeEt;
    this.codeImg = codeImg;
    this.codeLayout = codeLayout;
    this.exceptionTv = exceptionTv;
    this.forgetpwd = forgetpwd;
    this.llRoot = llRoot;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.passwordClearButton = passwordClearButton;
    this.passwordEditText = passwordEditText;
    this.passwordVisibleCheckBox = passwordVisibleCheckBox;
    this.privatebutton = privatebutton;
    this.registProtocBt = registProtocBt;
    this.switchEnv = switchEnv;
    this.topLayout = topLayout;
    this.usernameClearButton = usernameClearButton;
    this.usernameEditText = usernameEditText;
  }
  static {
KDVmp.registerJni(0, 520, -1);
}

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component; the same as calling the four-argument form with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the binding class from the layout id, so the object returned is a
    // subclass of this type. A null component is passed through as it is.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false the layout is inflated detached, so the caller must
    // add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login; no component is used.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id so the framework builds the matching binding for an existing
    // view. The cast relies on that binding being a subclass of this type.
    return (ActivityLoginBinding) bind((DataBindingComponent) component, view, R.layout.activity_login);
  }
}
