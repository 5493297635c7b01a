/*
 * Carries the outcome of an authentication attempt: a success flag and the user info, both held in
 * public fields.
 */
package com.jalnelix.police.assistant.event;

import com.jalnelix.police.assistant.bean.AuthUserInfo;

public class AuthResultEvent {
    public boolean isSuccess;
    public AuthUserInfo mAuthInfo;

    public AuthResultEvent(boolean isSuccess, AuthUserInfo mAuthInfo) {
        this.isSuccess = isSuccess;
        this.mAuthInfo = mAuthInfo;
    }
}
