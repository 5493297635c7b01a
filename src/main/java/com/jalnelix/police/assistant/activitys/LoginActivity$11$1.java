/*
 * Handles the two buttons of the refusal dialog, which appears after the user declines the privacy
 * dialog. Cancel closes it and finishes the login activity. Submit closes it and shows the privacy
 * dialog again through access$200.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.nesun.KDVmp;

class LoginActivity$11$1 implements PrivacyRefuseDialog.ConfirmOnClickListener {
  static {
    KDVmp.registerJni(0, 524, -1);
  }

  final LoginActivity$11 this$1;

  LoginActivity$11$1(LoginActivity$11 login$11) {
    this.this$1 = login$11;
  }

  @Override
  public void cancelOnClickListener() {
    this$1.this$0.privacyRefuseDialog.dismiss();
    this$1.this$0.finish();
  }

  @Override
  public void sumBitOnClickListener() {
    this$1.this$0.privacyRefuseDialog.dismiss();
    LoginActivity.access$200(this$1.this$0);
  }
}
