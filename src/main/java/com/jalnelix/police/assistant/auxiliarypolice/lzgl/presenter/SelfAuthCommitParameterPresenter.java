package com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.vo.LoadMode;

public class SelfAuthCommitParameterPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1125, -1);
    }

    public SelfAuthCommitParameterPresenter(Context context, ISimpleView iSimpleView, int actionId) {
        super(context, iSimpleView, actionId);
    }

    /**
     * The caller splits cardVaildity on "-" to fill first_ysjs_heandler and last_ysjs_heandler.
     * For example, "A-B" gives "A" and "B", and text without "-" gives itself and an empty string.
     */
    public void verifyParameter(String type, String list, String idType,
                                       String cardVaildity, String first_ysjs_heandler, String last_ysjs_heandler) {
        BaseMapParams params = new BaseMapParams();
        params.put("type", type);
        params.put("list", list);
        params.put("id_type", idType);
        params.put("card_validity", cardVaildity);
        params.put("first_ysjs_heandler", first_ysjs_heandler);
        params.put("last_ysjs_heandler", last_ysjs_heandler);
        request(AssistantRequest.getInstance().postCommonRequset(AccountManager.getInstance().getAccount(),
                AssistantRequest.getUrl(HttpsURL.AUTHORIZATIONS_SELF_AUTH_COMMIT_PARAMETER), params), LoadMode.REFRESH);
    }
}
