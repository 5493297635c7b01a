package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;

public class ChangePasswordPresenter
        extends SimplePresenter {

    // Registers the native implementations of this class
    static
    {
        KDVmp.registerJni(0, 2372, -1);

    }

    public ChangePasswordPresenter(Context context, ISimpleView view, int tag) {
        super(context, view, tag);
    }

    /**
     * Only the third parameter is named as the new password, so keep the argument order at call
     * sites.
     */
    public native void changePassWd(Account paramAccount, String paramString1, String newPassword);
}
