/*
 * Sends the request that accepts a mission for the logged-in account. The mission id and the
 * account's user id are put into the parameters of a POST to the ACCEPT_MISSION endpoint, built
 * with the account, and the inherited SimplePresenter.request runs it in REFRESH load mode. The
 * constructor only forwards its arguments to SimplePresenter.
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
 * 接受任务
 * <p>
 */

public class AcceptMissionPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 989, -1);
    }

    public AcceptMissionPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    public void acceptMission(Account account, int missionId) {
        BaseMapParams params = new BaseMapParams();
        // mission_id is the caller's value, while userid comes from the account rather than from a
        // parameter.
        params.put("mission_id", missionId);
        params.put("userid", account.getUserId());
        request(AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.ACCEPT_MISSION), params), LoadMode.REFRESH);
    }
}
