/*
 * Sends one quick change to a person's authorization on a room. quickOperation fills BaseMapParams
 * with the person id, the room id and one caller-named field, then hands the request built for the
 * AUTH_MODIFY URL to V3SimplePresenter.request, which reports to the view.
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
 * 授权修改人员
 * 
 */
public class AuthQuickOperationPresenter extends V3SimplePresenter {
	static {
		KDVmp.registerJni(0, 1989, -1);
	}
	/**
	 * 授权页面改变 修改人员身份信息
	 * 
	 * @param context
	 */
	public AuthQuickOperationPresenter(Context context, V3ISimpleView view,
			int requestType) {
		super(context, view, requestType);
	}

	/**
	 * 快速操作
	 * 
	 * @param roomId
	 *          更新房间的ID
	 * @param status
	 *          需要更新成的状态
	 * @param userId
	 *          授权用户的ID
	 */
	public void quickOperation(Account account, String userId, String roomId,
                                      String data, String status) {
		BaseMapParams params = new BaseMapParams();
		// data is the parameter name and status is its value, so data "status" with status "4"
		// sends status=4. A name equal to a default key such as version replaces that default.
		params.put_2("identify_id", userId).put_2("room_number_id", roomId).put_2(data, status);
		request(AssistantRequest.getInstance().putV3ComminRequest(account, AssistantRequest.getUrl(HttpsURL.AUTH_MODIFY), params), LoadMode.REFRESH);
	}
}
