package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.nesun.KDVmp;

/**
 * Listener for the privacy dialog's buttons and links. The dialog holds the activity through
 * this$0 for as long as it keeps this listener.
 */
class LoginActivity$11 implements PrivacyDialog.ConfirmOnClickListener {
  static {
    KDVmp.registerJni(0, 525, -1);
  }

  final LoginActivity this$0;

  LoginActivity$11(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public native void cancelOnClickListener();

  @Override
  public native void onPrivacyClick();

  @Override
  public native void onUserAgreementClick();

  @Override
  public native void sumBitOnClickListener();
}
