/*
 * Starts an asynchronous login through the default service and remembers the last username in
 * shared preferences. LoginPresenter$1 handles the reply and reaches the view through access$000.
 */
package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.assistant.utils.SystemParm;
import com.nesun.KDVmp;

public class LoginPresenter {

	private LoginView mLoginView;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 553, -1);
	}
	
	public LoginPresenter(LoginView mLoginView) {
		this.mLoginView = mLoginView;
	}

	static LoginView access$000(LoginPresenter presenter) {
		return presenter.mLoginView;
	}

	/**
	 * showLoginProgress runs before the call is queued, and every callback path hides it again.
	 * The device type from SystemParm is sent with each attempt.
	 */
	public void login(final String username, final String password, String verifyCode) {
		mLoginView.showLoginProgress();
		PoliceAssistantManager.getDefaultService()
				.login(username, password, SystemParm.instance().getDeviceType(), verifyCode)
				.enqueue(new LoginPresenter$1(this, username, password));
	}

	/**
	 * Returns an empty string until saveLastUsername has stored a value.
	 */
	public String getLastUsername() {
		return (String) SPUtils.get(AppManager.getContext(), "last_username", "");
	}

	public void saveLastUsername(String username) {
		SPUtils.put(AppManager.getContext(), "last_username", username);
	}

	public interface LoginView {
		void showLoginProgress();
		void hideLoginProgress();
		void onLoginFailed(Exception e);
		void onLoginSuccessful();
	}
}
