/*
 * Asks the server for the mission setup data with a GET to INIT_MISSION through
 * SimplePresenter.request.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;

public class InitMissionPresenter
        extends SimplePresenter {

    // Registers the native implementations of this class
    static {
        KDVmp.registerJni(0, 764, -1);
    }

    public InitMissionPresenter(Context context, ISimpleView view, int tag) {
        super(context, view, tag);
    }

    /**
     * No query parameters are sent; only the account and the mode vary between calls.
     */
    public void getInitMissionManager(final Account account, final LoadMode mode) {
        request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrl(HttpsURL.INIT_MISSION)), mode);
    }

}
