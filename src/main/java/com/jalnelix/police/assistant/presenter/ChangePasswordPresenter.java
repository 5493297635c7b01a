/*
 * Posts a password change to the server through the request path inherited from SimplePresenter,
 * always in LoadMode.REFRESH.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.vo.LoadMode;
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
     * paramString1 is the old password. paramAccount must not be null, because its username and
     * user id are read directly.
     */
    public void changePassWd(Account paramAccount, String paramString1, String newPassword) {
        BaseMapParams params = new BaseMapParams();
        // newPassword is sent twice, under new_password and again under confirm_password, so the
        // two fields always agree.
        params.put_2("user_name", paramAccount.getUsername()).put_2("user_id", paramAccount.getUserId())
                .put_2("old_password", paramString1).put_2("new_password", newPassword)
                .put_2("confirm_password", newPassword);
        request(AssistantRequest.getInstance().postCommonRequset(paramAccount,
                AssistantRequest.getUrl(HttpsURL.CHANGE_PASSWD), params), LoadMode.REFRESH);
    }
}
