package com.jalnelix.police.assistant.activitys;

import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

/**
 * Runs after every layout pass of the observed tree, including resizes when the soft keyboard
 * opens or closes.
 */
class LoginActivity$9 implements ViewTreeObserver.OnGlobalLayoutListener {
  static {
    KDVmp.registerJni(0, 541, -1);
  }

  final LoginActivity this$0;

  LoginActivity$9(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public native void onGlobalLayout();
}
