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

public class SearchPersonPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 2935, -1);
    }

    public SearchPersonPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }

    /**
     * The search text goes to native code as given; an empty or null string is not screened here
     * before the paged query.
     */
    public void searchPeopleListByGroup(Account vmpAccount, String vmpChars, int vmpPageNum, int vmpPageSize,
                                               LoadMode vmpLoadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("search_keywords", vmpChars);
        params.put("start_page", (vmpPageNum - 1) * vmpPageSize);
        params.put("page_no", vmpPageSize);
        request(AssistantRequest.getInstance().getCommonRequest(vmpAccount, AssistantRequest.getUrlV2(HttpsURL.PEOPLE_SEARCH, params)), vmpLoadMode);
    }

}
