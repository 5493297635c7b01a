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

public class DutyAreaPresenter extends SimplePresenter {

    static {
        // Runs once at class initialization, so registration comes before the first native call on
        // any instance.
        KDVmp.registerJni(0, 971, -1);
    }

    public DutyAreaPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }

    public void getDutyArea(Account vmpAccount, LoadMode vmpLoadMode) {
        BaseMapParams params = new BaseMapParams();
        request(AssistantRequest.getInstance().getCommonRequest(vmpAccount, AssistantRequest.getUrlV2(HttpsURL.GET_DUTYAREA_LIST, params)), vmpLoadMode);
    }

}
