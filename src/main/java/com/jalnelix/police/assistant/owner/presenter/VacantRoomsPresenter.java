/*
 * Asks for one page of the VACANT_ROOM_NUMBERS list for a building. It fills BaseMapParams, builds
 * a V3 request for the given account and sends it through SimplePresenter.request with the
 * caller's LoadMode.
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

/**
 * 空置率的presenter
 */
public class VacantRoomsPresenter extends SimplePresenter {
    public VacantRoomsPresenter(Context context, ISimpleView view, int requestType) {
        super(context, view, requestType);
    }

    public void getVacantRooms(Account account, final String code, int page, int size, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        // Same three query keys as ExpiringPresenter; page and size are ints whose range is not
        // checked here.
        params.put_2("building_id", code).put_2("page", page).put_2("page_size", size);
        // The account comes from the caller, and the LoadMode is passed through so one method
        // serves every kind of load.
        request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV3(HttpsURL.VACANT_ROOM_NUMBERS, params)), loadMode);
    }

    static {
        KDVmp.registerJni(0, 2229, -1);
    }
}
