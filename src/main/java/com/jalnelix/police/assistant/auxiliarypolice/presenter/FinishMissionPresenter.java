/*
 * Posts the completion of a mission for the logged-in account to the FINISH_MISSION endpoint and
 * runs the request through the inherited SimplePresenter.request in REFRESH mode. Unlike accepting
 * a mission, no user id is added to the parameters: only the mission id and the remark, sent as
 * finish_reason, are put in, and the account is passed to the request builder.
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
 * 完成任务
 * <p>
 */

public class FinishMissionPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 990, -1);
    }

    public FinishMissionPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    public void finishMission(Account account, int missionId, String remark) {
        BaseMapParams params = new BaseMapParams();
        params.put("mission_id", missionId);
        params.put("finish_reason", remark);
        request(AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.FINISH_MISSION), params), LoadMode.REFRESH);
    }
}
