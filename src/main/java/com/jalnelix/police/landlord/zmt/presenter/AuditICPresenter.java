package com.jalnelix.police.landlord.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;

/**
 * Pages of the audit records of IC-card applications (HttpsURL.GET_AUDIT_RECORD_LIST with
 * apply_auth_type "ic"), handed to the view's onResponse with the given request type.
 */
public class AuditICPresenter extends SimplePresenter {

    public AuditICPresenter(Context context, ISimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * status: -1 all, 0 waiting, 1 passed, 2 refused. Pages count from 1, pageNo rows each.
     */
    public void getAuditICList(Account account, int status, int startPage, int pageNo, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put_2("apply_auth_type", "ic");
        params.put_2("start_page", (startPage - 1) * pageNo);
        params.put_2("page_no", pageNo);
        if (status >= 0) {
            params.put_2("audit_status", status);
        }
        String url = AssistantRequest.getUrl(HttpsURL.GET_AUDIT_RECORD_LIST, params);
        request(AssistantRequest.getInstance().getCommonRequest(account, url), loadMode);
    }
}
