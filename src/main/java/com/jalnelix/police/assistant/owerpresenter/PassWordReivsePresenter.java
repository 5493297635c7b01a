/*
 * Submits a password change. putReivsePwd sends the account's user name and id together with the
 * old, new and confirmation passwords to the CHANGE_PASSWD URL through V3SimplePresenter.request,
 * and the result reaches the view on the main thread.
 */
package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.vo.LoadMode;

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
	public void putReivsePwd(Account account,
			String oldPws, String newPws, String confirPwd) {
		BaseMapParams params = new BaseMapParams();
		// The three password values are sent as given; this class does not compare them.
		params.put_2("user_name", account.getUsername()).put_2("user_id", account.getUserId())
				.put_2("old_password", oldPws).put_2("new_password", newPws).put_2("confirm_password", confirPwd);
		request(AssistantRequest.getInstance().putV3ComminRequest(account, AssistantRequest.getUrl(HttpsURL.CHANGE_PASSWD), params), LoadMode.REFRESH);
	}
}
