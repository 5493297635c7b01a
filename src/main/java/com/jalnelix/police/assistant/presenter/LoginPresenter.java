package com.jalnelix.police.assistant.presenter;

import com.nesun.KDVmp;

public class LoginPresenter {

	/**
	 * The view is held strongly, unlike HomePresenter's weak reference, so it stays reachable as
	 * long as this presenter is.
	 */
	private LoginView mLoginView;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 553, -1);
	}
	
	public LoginPresenter(LoginView mLoginView) {
		this.mLoginView = mLoginView;
	}

	/**
	 * This is static and takes the presenter explicitly, while mLoginView stays private.
	 */
	static native LoginView access$000(LoginPresenter presenter);

	public native void login(final String username, final String password, String verifyCode);

	public native String getLastUsername();

	public native void saveLastUsername(String username);

	public interface LoginView {
		void showLoginProgress();
		void hideLoginProgress();
		void onLoginFailed(Exception e);
		void onLoginSuccessful();
	}
}
