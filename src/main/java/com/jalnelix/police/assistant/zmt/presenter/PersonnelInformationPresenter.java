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

public class PersonnelInformationPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 3007, -1);
    }

    public PersonnelInformationPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }

    /**
     * Paged query for one group; every argument, including the time range strings, reaches native
     * code with no Java check on range or format.
     */
    public void getPeopleListByGroup(Account vmpAccount, int vmpGroupId, int vmpBuildingId, int vmpUnitId, int vmpPageNum, int vmpPageSize,
                                            String vmpBeginTime, String vmpEndTime, LoadMode vmpLoadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("start_page", (vmpPageNum - 1) * vmpPageSize);
        params.put("page_no", vmpPageSize);
        params.put("dep_id", vmpGroupId > 0 ? String.valueOf(vmpGroupId) : "");
        params.put("building_id", vmpBuildingId);
        params.put("unit_id", vmpUnitId);
        params.put("begin_time", vmpBeginTime);
        params.put("end_time", vmpEndTime);
        request(AssistantRequest.getInstance().getCommonRequest(vmpAccount, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)), vmpLoadMode);
    }

}
