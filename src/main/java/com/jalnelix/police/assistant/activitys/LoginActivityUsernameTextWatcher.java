/*
 * Text watcher for LoginActivity: any edit hides exceptionTv, and usernameClearButton is shown
 * only while the text is non-empty.
 */
package com.jalnelix.police.assistant.activitys;

import android.text.Editable;
import android.view.View;

import com.jalnelix.police.assistant.inter.SimpleTextWatcher;
import com.nesun.KDVmp;

class LoginActivityUsernameTextWatcher extends SimpleTextWatcher {
  static {
    KDVmp.registerJni(0, 533, -1);
  }

  final LoginActivity this$0;

  LoginActivityUsernameTextWatcher(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public void afterTextChanged(Editable paramEditable) {
    // Empty text gives INVISIBLE, not GONE, so the button keeps its layout space; one typed
    // character makes it VISIBLE.
    LoginActivity.access$100(this$0).usernameClearButton.setVisibility(paramEditable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    LoginActivity.access$100(this$0).exceptionTv.setVisibility(View.GONE);
  }
}
