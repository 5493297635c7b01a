package com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owerpresenter.V3SimplePresenter;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.vo.LoadMode;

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

    public void registerUser(Account account, String mobile, String name) {
        BaseMapParams params = new BaseMapParams();
        params.put("mobile_no", mobile);
        params.put("name", name);
        request(AssistantRequest.getInstance().v3PostComminRequest(account, AssistantRequest.getUrl(HttpsURL.REGISTER_USER), params), LoadMode.REFRESH);
    }
}
