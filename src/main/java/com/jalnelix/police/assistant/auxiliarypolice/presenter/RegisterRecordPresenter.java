/*
 * Loads registration records for a date range. start_date and end_date are put in a parameter map
 * that getUrlV2 combines with the REGISTER_RECORD endpoint, and the request, built with the
 * account, runs through the inherited SimplePresenter.request.
 */
package com.jalnelix.police.assistant.auxiliarypolice.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

/**
 * 登记记录
 * <p>
 */

public class RegisterRecordPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1016, -1);
    }

    public RegisterRecordPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    public void getRegisterRecord(Account account, String start_date, String end_date, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        // The caller passes loadMode, so the same call can serve a refresh or another LoadMode;
        // the date strings are sent unchanged, so the caller must supply them in the format the
        // server accepts.
        request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.REGISTER_RECORD, params)), loadMode);
    }

}
