/*
 * Checks an SMS code against the server for a mobile number. It keeps its own reference to the
 * ISimpleView that it also hands to SimplePresenter, and UsersSmsVerifyPresenter$1 reads that
 * reference when the reply arrives. It shows no progress itself; ForgetPwdActivity shows its
 * dialog before calling.
 */
package com.jalnelix.police.assistant.zhgm.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

public class UsersSmsVerifyPresenter extends SimplePresenter {
    /**
     * Read by the callback at reply time. Setting it to null makes later replies go nowhere.
     */
    public ISimpleView simpleView;

    static {
        KDVmp.registerJni(0, 2739, -1);
    }

    public UsersSmsVerifyPresenter(Context context, ISimpleView iSimpleView, int request) {
        super(context, iSimpleView, request);
        this.simpleView = iSimpleView;
    }

    public void usersSmsVerify(String mobile, String code, String type,
            LoadMode loadMode) {
        // Sends the same fixed "86" prefix used for sending the code. loadMode is carried into the
        // callback so it can be returned on success.
        PoliceAssistantManager.getDefaultService().usersSmsVerify("86", mobile, code, type).enqueue(new UsersSmsVerifyPresenter$1(this, loadMode));
    }
}
