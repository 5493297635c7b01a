/*
 * Asks for one page of the ESTATES_DUE_PEOPLE list for a building. It builds the query with
 * BaseMapParams, wraps the URL in a V3 request for the given account, and hands it to
 * SimplePresenter.request with the caller's LoadMode.
 */
package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class ExpiringPresenter extends SimplePresenter {

    public ExpiringPresenter(Context context, ISimpleView view, int requestType) {
        super(context, view, requestType);
    }

    public void getExpiringRequest(Account account, String code, int page, int size, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        // Building code, page and page size become query parameters through chained put_2 calls.
        // Nothing checks their range here, so page 0 or a negative size is passed on.
        params.put_2("building_id", code).put_2("page", page).put_2("page_size", size);
        // The account comes from the caller rather than AccountManager. The LoadMode is passed
        // through, so the caller decides how each page is loaded.
        request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV3(HttpsURL.ESTATES_DUE_PEOPLE, params)), loadMode);
    }

    static {
        KDVmp.registerJni(0, 2122, -1);
    }
}
