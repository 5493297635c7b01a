package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.nesun.KDVmp;

/**
 * Second focus listener, called on both focus gain and focus loss.
 */
class LoginActivity$7 implements View.OnFocusChangeListener {
  static {
    KDVmp.registerJni(0, 538, -1);
  }

  final LoginActivity this$0;

  LoginActivity$7(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public native void onFocusChange(View paramView, boolean paramBoolean);
}
