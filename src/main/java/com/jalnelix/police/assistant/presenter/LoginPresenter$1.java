/*
 * Completes a login started by LoginPresenter.login. On a good reply it builds an Account from the
 * returned UserInfo and saves it, sets the shared request token, applies the server's URL config
 * and broadcasts the login, all before telling the view. On an error reply it tries to read the
 * server's message and a captcha flag from the error body. On a transport failure it reports a
 * fixed network message. Every path hides the progress indicator first.
 */
package com.jalnelix.police.assistant.presenter;

import com.google.gson.Gson;
import com.jalnelix.police.assistant.entity.UserInfo;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.landlord.bean.BaseResponse;
import com.nesun.KDVmp;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
	public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
		LoginPresenter.LoginView view = LoginPresenter.access$000(this$0);
		view.hideLoginProgress();
		UserInfo info = response.body();
		// A 2xx reply with an empty body is also treated as a failure.
		if (!response.isSuccessful() || info == null) {
			// 服务器给出的失败原因
			String message = "登录失败";
			try {
				// For a 2xx reply without a body, errorBody() is null. The resulting exception is
				// caught like any parse error, so the default message stays and loginShowCode
				// keeps its old value.
				String body = response.errorBody().string();
				BaseResponse error = new Gson().fromJson(body, BaseResponse.class);
				if (error != null && error.message != null) {
					message = error.message;
				}
				// 服务器要求图形验证码时，登录页随后去取
				SPUtils.put(AppManager.getContext(), "loginShowCode", new JSONObject(body).optBoolean("need_graph_code"));
			} catch (Exception e) {
				// 无法解析时用默认提示
			}
			view.onLoginFailed(new Exception(message));
			return;
		}
		Account account = new Account();
		account.setUserId(info.getUserId());
		account.setUsername(val$username);
		account.setPassword(val$password);
		// The username is also stored as the phone number.
		account.setPhone(val$username);
		account.setToken(info.getToken());
		account.setAccountType(info.getRole());
		account.setAgentName(info.getPoliceStation());
		account.setAreaName(info.getArea());
		account.setHeadPortrait(info.getHeadPortrait());
		account.setHeadPortraitObject(info.getHeadPortraitObject());
		account.setOssBucket(info.getOssBucket());
		account.setOssEndpoint(info.getOssEndpoint());
		account.setAwsHost(info.getAwsHost());
		account.setAwsHeadPortraitUrl(info.getAwsHeadPortraitUrl());
		account.setAwsHeadPortraitObj(info.getAwsHeadPortraitObj());
		account.setLandloadId(info.getLandloadId());
		account.setDepId(info.getDepId());
		account.setDynamicConfig(info.getDynamicConfig());
		// The login time comes from this device's clock when the reply arrives.
		account.setLoginTime(System.currentTimeMillis());
		// Order matters here. The account, the static token and the URL config are all set before
		// sendLoginBroadcast and onLoginSuccessful, so code run by either of those already sees
		// the new login.
		AccountManager.getInstance().saveAccount(account);
		BaseMapParams.token = info.getToken();
		this$0.saveLastUsername(val$username);
		HttpsURL.getInstance().setUrlConfig(info.getDynamicConfig());
		AccountManager.getInstance().sendLoginBroadcast();
		view.onLoginSuccessful();
	}

	@Override
	public void onFailure(Call<UserInfo> call, Throwable t) {
		LoginPresenter.LoginView view = LoginPresenter.access$000(this$0);
		view.hideLoginProgress();
		// A transport failure leaves the stored loginShowCode unchanged.
		view.onLoginFailed(new Exception("网络连接失败，请检查网络或服务器地址"));
	}
}
