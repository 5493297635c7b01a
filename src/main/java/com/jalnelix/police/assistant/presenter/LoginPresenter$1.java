package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.entity.UserInfo;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Retrofit callback keeps username and password as plain Strings for as long as the callback
 * object is reachable.
 */
class LoginPresenter$1 implements Callback<UserInfo> {
	final LoginPresenter this$0;
	final String val$username;
	final String val$password;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2383, -1);
	}

	LoginPresenter$1(LoginPresenter loginPresenter, String username, String password) {
		this$0 = loginPresenter;
		this.val$username = username;
		this.val$password = password;
	}

	@Override
	public native void onResponse(Call<UserInfo> call, Response<UserInfo> response);

	@Override
	public native void onFailure(Call<UserInfo> call, Throwable t);
}
