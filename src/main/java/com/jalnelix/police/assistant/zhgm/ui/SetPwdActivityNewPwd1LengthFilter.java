/*
 * Input filter for the first new-password field. Its getMax reports 18, the same upper length that
 * the password check in SetPwdActivity accepts.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import com.jalnelix.police.assistant.zhgm.filter.LengthInputFilter;
import com.nesun.KDVmp;

class SetPwdActivityNewPwd1LengthFilter extends LengthInputFilter {
	final SetPwdActivity activity;
	
	static {
		KDVmp.registerJni(0, 2763, -1);
	}
	
	SetPwdActivityNewPwd1LengthFilter(SetPwdActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public int getMax() {
		// 密码最长 18 位
		return 18;
	}
}
