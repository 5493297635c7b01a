/*
 * Text watcher that shows passwordClearButton2 whenever its field is non-empty and makes it
 * INVISIBLE, still taking up layout space, when the field is cleared.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import com.jalnelix.police.assistant.inter.SimpleTextWatcher;
import com.nesun.KDVmp;

class SetPwdActivityNewPwd2ClearWatcher extends SimpleTextWatcher {
	final SetPwdActivity activity;
	
	static {
		KDVmp.registerJni(0, 2766, -1);
	}
	
	SetPwdActivityNewPwd2ClearWatcher(SetPwdActivity activity) {
		super();
		this.activity = activity;
	}
	
	/**
	 * Replacing "ab" at position 0 with "x" gives start 0, before 2 and count 1.
	 */
	@Override
	public void onTextChanged(CharSequence sequence, int start, int before, int count) {
		// Example: clearing "ab" leaves length 0, so the button becomes INVISIBLE.
		activity.passwordClearButton2.setVisibility(sequence.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
	}
}
