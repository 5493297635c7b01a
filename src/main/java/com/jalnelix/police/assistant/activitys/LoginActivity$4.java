package com.jalnelix.police.assistant.activitys;

import android.view.MotionEvent;
import android.view.View;

import com.nesun.KDVmp;

/**
 * Separate touch listener. Returning true from onTouch stops the view's default handling of that
 * event.
 */
class LoginActivity$4 implements View.OnTouchListener {
  static {
    KDVmp.registerJni(0, 535, -1);
  }

  final LoginActivity this$0;

  LoginActivity$4(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public native boolean onTouch(View paramView, MotionEvent paramMotionEvent);
}
