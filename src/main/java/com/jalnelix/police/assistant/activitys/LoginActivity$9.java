/*
 * Global layout listener on the login root that measures how far the soft keyboard covers the
 * login button. Each layout sets delta to btnY minus the bottom of the visible frame, floored at
 * 0. For example, btnY 1500 with a visible bottom of 1200 gives delta 300; with the keyboard
 * closed and a visible bottom of 1920, delta is 0.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

class LoginActivity$9 implements ViewTreeObserver.OnGlobalLayoutListener {
  static {
    KDVmp.registerJni(0, 541, -1);
  }

  final LoginActivity this$0;

  LoginActivity$9(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public void onGlobalLayout() {
    com.jalnelix.police.assistant.databinding.ActivityLoginBinding binding = LoginActivity.access$100(this$0);
    android.graphics.Rect rect = new android.graphics.Rect();
    binding.llRoot.getWindowVisibleDisplayFrame(rect);
    // btnY is 0 until it is measured, so the button's screen bottom (top y plus height) is
    // captured on the first layout only. Later movement of the button does not change it.
    if (this$0.btnY == 0) {
      int[] location = new int[2];
      binding.loginButton.getLocationOnScreen(location);
      this$0.btnY = location[1] + binding.loginButton.getHeight();
    }
    // 登录按钮被软键盘挡住的高度
    this$0.delta = Math.max(0, this$0.btnY - rect.bottom);
  }
}
