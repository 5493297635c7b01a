/*
 * Click listener that calls LoginActivity.access$000 on the activity it was built with, for any
 * clicked view.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.nesun.KDVmp;

class LoginActivityRefreshCodeClickListener implements View.OnClickListener {
  static {
    // Runs once, when the class is first loaded.
    KDVmp.registerJni(0, 539, -1);
  }

  final LoginActivity this$0;

  LoginActivityRefreshCodeClickListener(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public void onClick(View paramView) {
    // 换一张图形验证码
    LoginActivity.access$000(this$0);
  }
}
