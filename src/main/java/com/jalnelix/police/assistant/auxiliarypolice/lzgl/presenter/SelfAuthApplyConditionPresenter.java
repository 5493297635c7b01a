package com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.vo.LoadMode;

public class SelfAuthApplyConditionPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1124, -1);
    }

    public SelfAuthApplyConditionPresenter(Context context, ISimpleView iSimpleView, int actionId) {
        super(context, iSimpleView, actionId);
    }

    /**
     * Values are put in as given, empty strings included. ConfirmIDCardActivity passes an empty
     * companyId and uses the user's dep_id as projectId.
     */
    public void getSelfAuthApplyCondition(Account account, String projectId, String companyId, String houseId, String certType, String checkMobile) {
        BaseMapParams params = new BaseMapParams();
        params.put("project_id", projectId);
        params.put("company_id", companyId);
        params.put("house_id", houseId);
        params.put("cert_type", certType);
        params.put("check_mobile", checkMobile);
        request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.AUTHORIZATIONS_SELF_AUTH_APPLY_CONDITION, params)), LoadMode.REFRESH);
    }

}
