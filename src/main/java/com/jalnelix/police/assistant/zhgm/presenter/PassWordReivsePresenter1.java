package com.jalnelix.police.assistant.zhgm.presenter;

import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;

public class PassWordReivsePresenter1 {

    public interface PassWordReivsePresenter1View {

        void showLoginProgress();

        void hideLoginProgress();

        void onLoginSuccessful();

        void onLoginFailed(Exception error);
    }

    /**
     * The constructor stores the view as given and does not reject null.
     */
    private PassWordReivsePresenter1View mLoginView;

    static {
        // Runs when the class is first initialized, before any constructor or static method here
        // can run.
        KDVmp.registerJni(0, 211, -1);
    }

    public PassWordReivsePresenter1(PassWordReivsePresenter1View loginView) {
        mLoginView = loginView;
    }

    static native PassWordReivsePresenter1View access$000(PassWordReivsePresenter1 presenter);

    public native void usersForgetPassword(Account account, String code,
            String mobile, String password, boolean isForget);
}
