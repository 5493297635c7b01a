/*
 * Checks one authorization against the AUTHORIATION_JUDGE endpoint. judgeRequest puts three
 * strings into query parameters, takes the current account from AccountManager and sends the
 * request through SimplePresenter.request in REFRESH mode.
 */
package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.vo.LoadMode;

public class JudgePresenter extends SimplePresenter {
    public JudgePresenter(Context context, ISimpleView view, int requestType) {
        super(context, view, requestType);
    }

    public void judgeRequest(String first, String second, String third) {
        BaseMapParams params = new BaseMapParams();
        // The mapping is by position: first is room_number_id, second is mobile_no and third is
        // identify_id. Passing them in another order queries the wrong fields.
        params.put_2("room_number_id", first).put_2("mobile_no", second).put_2("identify_id", third);
        // Read at call time, unlike ExpiringPresenter and VacantRoomsPresenter, which take the
        // account as an argument.
        Account account = AccountManager.getInstance().getAccount();
        // Always REFRESH, since a single check has no further pages to load.
        request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV3(HttpsURL.AUTHORIATION_JUDGE, params)), LoadMode.REFRESH);
    }

    static {
        KDVmp.registerJni(0, 2076, -1);
    }
}
