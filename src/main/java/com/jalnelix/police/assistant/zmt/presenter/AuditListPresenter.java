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

public class AuditListPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 2856, -1);
    }

    public AuditListPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }
    /**
     * All eleven arguments pass straight to the native body with no Java checks, so page number,
     * page size and dates are not validated here.
     */
    public void getAuditPeople(Account vmpAccount, int vmpPageNum, int vmpPageSize, int vmpPollingPointId, int vmpBuildingId, int vmpUnitId, int vmpStatus,
                                      String vmpBeginDate, String vmpEndDate, String vmpName, LoadMode vmpLoadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("start_page", (vmpPageNum - 1) * vmpPageSize);
        params.put("page_no", vmpPageSize);
        params.put("dep_id", vmpPollingPointId > 0 ? String.valueOf(vmpPollingPointId) : "");
        params.put("building_id", vmpBuildingId);
        params.put("unit_id", vmpUnitId);
        params.put("audit_status", vmpStatus);
        params.put("begin_date", vmpBeginDate);
        params.put("end_date", vmpEndDate);
        params.put("search_keywords", vmpName);
        request(AssistantRequest.getInstance().getCommonRequest(vmpAccount, AssistantRequest.getUrlV2(HttpsURL.GET_AUDIT_RECORD_LIST, params)), vmpLoadMode);
    }

}
