package com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owerpresenter.V3SimplePresenter;
import com.nesun.KDVmp;

/**
 * Also a V3SimplePresenter. The context, view and actionId go straight to the base class, and this
 * class adds only registerUser.
 */
public class RegisterUserPresenter extends V3SimplePresenter {

    static {
        KDVmp.registerJni(0, 1119, -1);
    }

    public RegisterUserPresenter(Context context, V3ISimpleView iSimpleView, int actionId) {
        super(context, iSimpleView, actionId);
    }

    public native void registerUser(Account account, String mobile, String name);
}
