/*
 * Text watcher that shows passwordClearButton1 while its field holds any text and hides it as
 * INVISIBLE, keeping its layout space, once the field is empty.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import com.jalnelix.police.assistant.inter.SimpleTextWatcher;
import com.nesun.KDVmp;

class SetPwdActivityNewPwd1ClearWatcher extends SimpleTextWatcher {
	final SetPwdActivity activity;
	
	static {
		KDVmp.registerJni(0, 2765, -1);
	}
	
	SetPwdActivityNewPwd1ClearWatcher(SetPwdActivity activity) {
		super();
		this.activity = activity;
	}
	
	/**
	 * Typing one character after "abc" gives start 3, before 0 and count 1.
	 */
	@Override
	public void onTextChanged(CharSequence sequence, int start, int before, int count) {
		// Uses the full length, so deleting the last character hides the button.
		activity.passwordClearButton1.setVisibility(sequence.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
	}
}
