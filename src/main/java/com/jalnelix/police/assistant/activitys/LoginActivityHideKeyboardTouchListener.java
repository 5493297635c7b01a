/*
 * Hides LoginActivity's soft keyboard on every touch event it receives.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.MotionEvent;
import android.view.View;

import com.nesun.KDVmp;

class LoginActivityHideKeyboardTouchListener implements View.OnTouchListener {
  static {
    KDVmp.registerJni(0, 534, -1);
  }

  final LoginActivity this$0;

  LoginActivityHideKeyboardTouchListener(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    // 点空白处收起软键盘
    com.jalnelix.police.assistant.utils.KeyBoardUtils.hideSoftKeyboard(this$0);
    // Returning false leaves the event unconsumed, so the touched view still handles it normally.
    return false;
  }
}
