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

public class AuditRecordSubmitPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 2871, -1);
    }

    public AuditRecordSubmitPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }
    /**
     * Takes the polling id as an int, unlike the String id of getAuditRcordDetail; the remark and
     * picture id are passed on unchecked.
     */
    public void getAuditRcordSubmit(Account vmpAccount, int vmpPollingId, int vmpStatus,
                                           String vmpRemark, String vmpPicId, LoadMode vmpLoadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("id", vmpPollingId);
        params.put("status", vmpStatus);
        params.put("review_reason", vmpRemark);
        params.put("pic_id", vmpPicId);
        request(AssistantRequest.getInstance().postCommonRequset(vmpAccount, AssistantRequest.getUrl(HttpsURL.GET_AUDIT_RECORD_SUBMIT), params), vmpLoadMode);
    }

}
