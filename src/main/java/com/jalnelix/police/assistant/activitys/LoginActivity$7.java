/*
 * Shows the password clear button only while the password field has focus and contains text.
 * Otherwise the button is INVISIBLE and keeps its space in the layout. This listener reacts only
 * to focus changes.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.nesun.KDVmp;

class LoginActivity$7 implements View.OnFocusChangeListener {
  static {
    KDVmp.registerJni(0, 538, -1);
  }

  final LoginActivity this$0;

  LoginActivity$7(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public void onFocusChange(View paramView, boolean paramBoolean) {
    com.jalnelix.police.assistant.databinding.ActivityLoginBinding binding = LoginActivity.access$100(this$0);
    binding.passwordClearButton.setVisibility(paramBoolean && binding.passwordEditText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
  }
}
