/*
 * Fetches the details of one authorized person on one room, sending identify_id, room_number_id
 * and status as URL parameters to AUTH_REVISE_RECORDS through V3SimplePresenter.request.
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
 * 授权修改用户信息
 * 
 */
public class AuthReviseRecordsPresenter extends V3SimplePresenter {
	static {
		KDVmp.registerJni(0, 1994, -1);
	}
	/**
	 * @param context
	 */
	public AuthReviseRecordsPresenter(Context context, V3ISimpleView view,
			int requestType) {
		super(context, view, requestType);
	}

	/**
	 * 查看修改授权人员详情
	 */
	public void getPeopleDetail(Account account,
			String recoderId, String myroomId, int authStatus) {
		BaseMapParams params = new BaseMapParams();
		// BaseMapParams converts authStatus to its decimal string, so 4 is sent as "4".
		params.put_2("identify_id", recoderId).put_2("room_number_id", myroomId).put_2("status", authStatus);
		request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV3(HttpsURL.AUTH_REVISE_RECORDS, params)), LoadMode.REFRESH);
	}
}
