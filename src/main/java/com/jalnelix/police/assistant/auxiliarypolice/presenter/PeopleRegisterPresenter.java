/*
 * Submits a person's registration for a place and room. registerPeople copies each of its nine
 * arguments into a parameter map under a key with the same name, posts the map with the account to
 * the PEOPLE_REGISTER endpoint, and runs the request through the inherited SimplePresenter.request
 * in REFRESH mode.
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
 * 人员信息登记
 */

public class PeopleRegisterPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1003, -1);
    }

    public PeopleRegisterPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    public void registerPeople(Account account, String place, int room_number_id, String mobile_no,
                               String authorization_name, String authorization_card, String addr,
                               String nation, String sex, String remarks) {
        // No argument is checked or trimmed here; the values reach the parameter map exactly as
        // given, and room_number_id is the only int among them.
        BaseMapParams params = new BaseMapParams();
        params.put("place", place);
        params.put("room_number_id", room_number_id);
        params.put("mobile_no", mobile_no);
        params.put("authorization_name", authorization_name);
        params.put("authorization_card", authorization_card);
        params.put("addr", addr);
        params.put("nation", nation);
        params.put("sex", sex);
        params.put("remarks", remarks);
        request(AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.PEOPLE_REGISTER), params), LoadMode.REFRESH);
    }


}
