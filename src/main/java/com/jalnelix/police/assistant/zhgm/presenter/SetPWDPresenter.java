/*
 * Sets a new password for a mobile number using an SMS code. The presenter shows progress, queues
 * the request, and leaves hiding the progress and reporting the outcome to SetPWDPresenter$1,
 * which reaches the view through the accessor.
 */
package com.jalnelix.police.assistant.zhgm.presenter;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

public class SetPWDPresenter {

    public interface LoginView {

        void showLoginProgress();

        void hideLoginProgress();

        void onLoginSuccessful();

        void onLoginFailed(Exception error);
    }

    private LoginView mLoginView;

    static {
        KDVmp.registerJni(0, 2733, -1);
    }

    public SetPWDPresenter(LoginView loginView) {
        mLoginView = loginView;
    }

    /**
     * Gives SetPWDPresenter$1 access to the stored view.
     */
    static LoginView access$000(SetPWDPresenter presenter) {
        return presenter.mLoginView;
    }

    public void usersForgetPassword(String code, String mobile, String password) {
        mLoginView.showLoginProgress();
        // The fourth argument is always an empty string. The call is asynchronous, so the method
        // returns while the progress is still showing.
        PoliceAssistantManager.getDefaultService().usersForgetPassword(code, mobile, password, "").enqueue(new SetPWDPresenter$1(this));
    }
}
