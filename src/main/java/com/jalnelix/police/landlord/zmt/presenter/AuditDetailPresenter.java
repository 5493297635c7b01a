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
 * Loads one audit record (HttpsURL.AUDIT_DETAIL_URL): the applicant's identity, the requested
 * authorisation and the photos, handed to the view's onResponse with the given request type.
 */
public class AuditDetailPresenter extends SimplePresenter {

    public AuditDetailPresenter(Context context, ISimpleView view, int requestType) {
        super(context, view, requestType);
    }

    public void getAuditDetail(Account account, String recordId) {
        BaseMapParams params = new BaseMapParams();
        params.put_2("id", recordId);
        String url = AssistantRequest.getUrl(HttpsURL.AUDIT_DETAIL_URL, params);
        request(AssistantRequest.getInstance().getCommonRequest(account, url), LoadMode.REFRESH);
    }
}
