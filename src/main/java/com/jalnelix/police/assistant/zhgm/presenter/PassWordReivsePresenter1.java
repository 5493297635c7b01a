/*
 * Sends a password change for either a police account or a landlord account and tells a small view
 * interface about progress and outcome. The caller chooses the server call with isForget. The
 * matching callback class reads the view back through the static accessor, hides progress and
 * reports the result.
 */
package com.jalnelix.police.assistant.zhgm.presenter;

import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

public class PassWordReivsePresenter1 {

    /**
     * Callbacks the screen implements. showLoginProgress is called before each request, and
     * hideLoginProgress is called once the reply or failure arrives.
     */
    public interface PassWordReivsePresenter1View {

        void showLoginProgress();

        void hideLoginProgress();

        void onLoginSuccessful();

        void onLoginFailed(Exception error);
    }

    private PassWordReivsePresenter1View mLoginView;

    static {
        KDVmp.registerJni(0, 211, -1);
    }

    public PassWordReivsePresenter1(PassWordReivsePresenter1View loginView) {
        mLoginView = loginView;
    }

    /**
     * Lets the callback classes reach the view that this presenter holds.
     */
    static PassWordReivsePresenter1View access$000(PassWordReivsePresenter1 presenter) {
        return presenter.mLoginView;
    }

    public void usersForgetPassword(Account account, String code,
            String mobile, String password, boolean isForget) {
        mLoginView.showLoginProgress();
        // Without a logged-in account the mobile number stands in as the user name, and the user
        // id and token go out as empty strings.
        String userName = account == null ? mobile : account.getUsername();
        String userId = account == null ? "" : String.valueOf(account.getUserId());
        String token = account == null ? "" : account.getToken();
        // code is the password in use; the police account and the landlord account change it at different addresses
        if (isForget) {
            // The new password is passed for both password parameters of the request.
            PoliceAssistantManager.getDefaultService().usersPasswords(userName, userId, code, password, password, token).enqueue(new PassWordReivsePresenter1$1(this));
        } else {
            PoliceAssistantManager.getDefaultService().usersPasswordsLand(userName, userId, code, password, password, token).enqueue(new PassWordReivsePresenter1$2(this));
        }
    }
}
