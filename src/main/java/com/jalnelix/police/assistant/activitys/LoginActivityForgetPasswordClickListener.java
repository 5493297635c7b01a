/*
 * Click listener that opens ForgetPwdActivity from the LoginActivity it was built with, whatever
 * view was clicked.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.nesun.KDVmp;

class LoginActivityForgetPasswordClickListener implements View.OnClickListener {
  static {
    KDVmp.registerJni(0, 532, -1);
  }

  final LoginActivity this$0;

  LoginActivityForgetPasswordClickListener(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public void onClick(View paramView) {
    // The Intent is explicit and carries no extras.
    this$0.startActivity(new android.content.Intent(this$0, com.jalnelix.police.assistant.zhgm.ui.ForgetPwdActivity.class));
  }
}
