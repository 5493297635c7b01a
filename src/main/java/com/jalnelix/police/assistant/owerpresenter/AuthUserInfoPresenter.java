/*
 * Submits a new authorization record. pushAuthUserInfoToService flattens AuthUserInfo's Gson
 * fields into BaseMapParams, adds identify_id from the user id, and posts them to the
 * AUTHORIZATIONS_RECORDS URL through V3SimplePresenter.request, which reports to the view on the
 * main thread.
 */
package com.jalnelix.police.assistant.owerpresenter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 授权信息提交至管审
 * 
 */
public class AuthUserInfoPresenter extends V3SimplePresenter {
	private static final String TAG = "AuthUserInfoPresenter";

	static {
		KDVmp.registerJni(0, 402, -1);
	}
	/**
	 * 授权页面提交
	 * 
	 * @param context
	 */
	public AuthUserInfoPresenter(Context context, V3ISimpleView view, int requestType) {
		super(context, view, requestType);
	}
	
	
	/**
	 * 推送授权信息
	 * @param authUserInfo
	 *            授权用户对象
	 */
	@TargetApi(Build.VERSION_CODES.FROYO)
	public void pushAuthUserInfoToService(Account account,
			final AuthUserInfo authUserInfo) {
		BaseMapParams params = new BaseMapParams();
		JsonObject fields = new Gson().toJsonTree(authUserInfo).getAsJsonObject();
		// Gson omits null fields by default, so only set fields are sent. Each field must be a
		// primitive for getAsString.
		for (String key : fields.keySet()) {
			params.put(key, fields.get(key).getAsString());
		}
		// This is put after the loop, so it replaces any identify_id that the serialized fields
		// already added.
		params.put_2("identify_id", authUserInfo.getAuthUserId());
		request(AssistantRequest.getInstance().v3PostComminRequest(account, AssistantRequest.getUrl(HttpsURL.AUTHORIZATIONS_RECORDS), params), LoadMode.REFRESH);
	}
	
}
