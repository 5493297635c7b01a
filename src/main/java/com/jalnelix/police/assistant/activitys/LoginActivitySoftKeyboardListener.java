/*
 * Moves the login form around the soft keyboard. While the keyboard shows, hasShow lifts the form
 * by the activity's delta and hides the bottom image; when it closes, both are undone.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zhgm.anim.OnSoftKeyBoardListener;
import com.nesun.KDVmp;

/**
 * Soft keyboard callback. While registered, it keeps the activity reachable through this$0.
 */
class LoginActivitySoftKeyboardListener implements OnSoftKeyBoardListener {
  static {
    KDVmp.registerJni(0, 519, -1);
  }

  final LoginActivity this$0;

  LoginActivitySoftKeyboardListener(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public void hasShow(boolean paramBoolean) {
    com.jalnelix.police.assistant.databinding.ActivityLoginBinding binding = LoginActivity.access$100(this$0);
    // A negative translation moves the layout up: with delta 200 the form sits 200 pixels higher,
    // and 0 puts it back.
    binding.loginLayout.setTranslationY(paramBoolean ? -this$0.delta : 0);
    binding.bottomImageView.setVisibility(paramBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
  }
}
