package com.jalnelix.police.landlord.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.landlord.zmt.ZmtHttpApi;

/**
 * Pages of the authorisation audit records (HttpsURL.AUDIT_RECORD_LIST_URL); the screen that hands
 * itself in gets them in onResponse with the code ZmtHttpApi.URL_CODE_005.
 */
public class AuthorizationAuditPresenter extends SimplePresenter {

    public <V extends Context & ISimpleView> AuthorizationAuditPresenter(V view) {
        super(view, view, ZmtHttpApi.URL_CODE_005);
    }

    /**
     * status: -1 all, 0 waiting, 1 passed, 2 refused. Pages count from 1, pageNo rows each.
     */
    public void getAuditRecordList(Account account, int status, int startPage, int pageNo, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put_2("start_page", (startPage - 1) * pageNo);
        params.put_2("page_no", pageNo);
        if (status >= 0) {
            params.put_2("audit_status", status);
        }
        String url = AssistantRequest.getUrl(HttpsURL.AUDIT_RECORD_LIST_URL, params);
        request(AssistantRequest.getInstance().getCommonRequest(account, url), loadMode);
    }
}
