package com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owerpresenter.V3SimplePresenter;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.vo.LoadMode;

/**
 * Built on V3SimplePresenter, so it takes a V3ISimpleView. An ISimpleView such as
 * ConfirmIDCardActivity does not fit here.
 */
public class GetAreasPresenter extends V3SimplePresenter {

    static {
        KDVmp.registerJni(0, 1118, -1);
    }

    public GetAreasPresenter(Context context, V3ISimpleView iSimpleView, int actionId) {
        super(context, iSimpleView, actionId);
    }

    public void getAreas(Account account, int level) {
        BaseMapParams params = new BaseMapParams();
        params.put("level", level);
        request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.AUTHORIZATIONS_ACCESS_AREAS, params)), LoadMode.REFRESH);
    }
}
