/*
 * Asks the server to send an SMS code to a mobile number for a given purpose. Progress is shown
 * before the asynchronous call, and UsersSmsSendPresenter$1 ends it and reports the outcome to the
 * view.
 */
package com.jalnelix.police.assistant.zhgm.presenter;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

public class UsersSmsSendPresenter {

    public interface LoginView {

        void showLoginProgress();

        void hideLoginProgress();

        void onLoginSuccessful();

        void onLoginFailed(Exception error);
    }

    private LoginView mLoginView;

    static {
        KDVmp.registerJni(0, 2736, -1);
    }

    public UsersSmsSendPresenter(LoginView loginView) {
        mLoginView = loginView;
    }

    /**
     * Gives UsersSmsSendPresenter$1 access to the view stored here.
     */
    static LoginView access$000(UsersSmsSendPresenter presenter) {
        return presenter.mLoginView;
    }

    public void usersSmsSend(String mobile, String type) {
        mLoginView.showLoginProgress();
        // The first argument is the fixed "86", the same value ForgetPwdActivity later passes on
        // as nation_code. type is sent unchanged, for example "forget_password".
        PoliceAssistantManager.getDefaultService().usersSmsSend("86", mobile, type, "").enqueue(new UsersSmsSendPresenter$1(this));
    }
}
