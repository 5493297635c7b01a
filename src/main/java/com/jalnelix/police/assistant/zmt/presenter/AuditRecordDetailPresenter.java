package com.jalnelix.police.assistant.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class AuditRecordDetailPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 2881, -1);
    }

    public AuditRecordDetailPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }
    /**
     * The polling id is a String here but an int in AuditRecordSubmitPresenter, so callers convert
     * between the two calls.
     */
    public void getAuditRcordDetail(Account vmpAccount, String vmpPollingId, LoadMode vmpLoadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("id", vmpPollingId);
        request(AssistantRequest.getInstance().getCommonRequest(vmpAccount, AssistantRequest.getUrlV2(HttpsURL.GET_AUDIT_RECORD_DETAIL, params)), vmpLoadMode);
    }

}
