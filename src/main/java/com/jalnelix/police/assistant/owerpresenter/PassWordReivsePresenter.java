package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;

/**
 * 密码修改
 * 
 */
public class PassWordReivsePresenter extends V3SimplePresenter {
	static {
		KDVmp.registerJni(0, 221, -1);
	}
	/**
	 * @param context
	 */
	public PassWordReivsePresenter(Context context, V3ISimpleView view,
			int requestType) {
		// The view is kept through the base class's WeakReference, so this presenter does not hold
		// the screen alive.
		super(context, view, requestType);
	}

	/**
	 * 查看修改密码
	 * 
	 * @param oldPws
	 *            旧密码
	 * @param newPws
	 *            新密码
	 * @param confirPwd
	 *            确认密码
	 */
	public native void putReivsePwd(Account account,
			String oldPws, String newPws, String confirPwd);
}
