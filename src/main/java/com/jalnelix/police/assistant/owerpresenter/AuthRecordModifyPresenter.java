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
		// NewV3SimplePresenter wraps the view. V3SimplePresenter receives an adapter, not this
		// view.
		super(context, view, requestType);
	}
	
	/**
	 * BaseMapParams starts filled with the common request keys, so only call-specific entries need
	 * adding.
	 */
	private BaseMapParams params;
	
	/**
	 * 修改人员授权
	 * @param authUserInfo
	 *            授权信息对象
	 * @param loadMode
	 *            加载类型
	 */
	public native void modifyAuthRecord(Account account,
			AuthUserInfo authUserInfo, int loadMode) ;

	/**
	 * Retrofit on Android delivers this on the main thread unless another callback executor was
	 * configured.
	 */
	@Override
	public native void onResponse(
			Call<AuthApplyRecordEditResponse> call,
			Response<AuthApplyRecordEditResponse> response);

	/**
	 * Same thread rule as onResponse. t may be a network error or a failure while converting the
	 * response.
	 */
	@Override
	public native void onFailure(
			Call<AuthApplyRecordEditResponse> call, Throwable t);

}
