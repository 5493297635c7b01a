/*
 * Submits an edited authorization record through the Retrofit service from PoliceAssistantManager
 * and relays the typed reply to a NewV3SimpleView. modifyAuthRecord flattens AuthUserInfo into
 * BaseMapParams and enqueues the call with this presenter as its callback. onResponse and
 * onFailure then pass the outcome to invokeOnResponse or invokeOnFailure, which post it to the
 * main thread.
 */
package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.landlord.bean.AuthApplyRecordEditResponse;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.entity.Result;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 授权修改人员
 * 
 */
public class AuthRecordModifyPresenter extends NewV3SimplePresenter implements
		Callback<AuthApplyRecordEditResponse> {
	static {
		KDVmp.registerJni(0, 1990, -1);
	}
	/**
	 * 授权页面改变 修改人员身份信息
	 * 
	 * @param context
	 */
	public AuthRecordModifyPresenter(Context context, NewV3SimpleView view,
			int requestType) {
		super(context, view, requestType);
	}
	
	private BaseMapParams params;
	
	/**
	 * 修改人员授权
	 * @param authUserInfo
	 *            授权信息对象
	 * @param loadMode
	 *            加载类型
	 */
	public void modifyAuthRecord(Account account,
			AuthUserInfo authUserInfo, int loadMode) {
		params = new BaseMapParams();
		JsonObject fields = new Gson().toJsonTree(authUserInfo).getAsJsonObject();
		for (String key : fields.keySet()) {
			// Gson leaves out null fields by default, so unset fields add no parameter. Each field
			// that is present must be a primitive for getAsString.
			params.put(key, fields.get(key).getAsString());
		}
		PoliceAssistantManager.getDefaultService().modifyAuth(params).enqueue(this);
	}

	@Override
	public void onResponse(
			Call<AuthApplyRecordEditResponse> call,
			Response<AuthApplyRecordEditResponse> response) {
		AuthApplyRecordEditResponse body = response.body();
		// Success needs both a parsed body and a code equal to Result.HTTP_OK. Otherwise the
		// body's message, or the HTTP status message when there is no body, goes to the view.
		if (body != null && body.code == Result.HTTP_OK) {
			invokeOnResponse(requestType, body, body.message);
		} else {
			invokeOnFailure(requestType, body == null ? response.message() : body.message);
		}
	}

	@Override
	public void onFailure(
			Call<AuthApplyRecordEditResponse> call, Throwable t) {
		invokeOnFailure(requestType, t.getMessage());
	}

}
