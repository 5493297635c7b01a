/*
 * Touch listener on the agreement text row that toggles agreeCheck each time the finger lifts. It
 * returns true for every event, which consumes them, so the row's own click handling never runs.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.MotionEvent;
import android.view.View;

import com.nesun.KDVmp;

class LoginActivity$4 implements View.OnTouchListener {
  static {
    KDVmp.registerJni(0, 535, -1);
  }

  final LoginActivity this$0;

  LoginActivity$4(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    // 点协议一行即勾选/取消同意
    if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP) {
      LoginActivity.access$100(this$0).agreeCheck.toggle();
    }
    return true;
  }
}
