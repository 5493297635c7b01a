/*
 * Fetches from the INIT_PEOPLER_REGISTER endpoint with no parameters of its own. An empty
 * parameter map is passed to getUrlV2, and the resulting request, built with the account, runs
 * through the inherited SimplePresenter.request in REFRESH mode; the account is the only input.
 */
package com.jalnelix.police.assistant.auxiliarypolice.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.vo.LoadMode;

/**
 * 注册初始化
 */

public class Initpeopleregister extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1005, -1);
    }

    public Initpeopleregister(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    public void getUserRegisterCounts(Account account) {
        request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.INIT_PEOPLER_REGISTER, new BaseMapParams())), LoadMode.REFRESH);
    }
}
