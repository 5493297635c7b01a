package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * 空置率的presenter
 */
public class VacantRoomsPresenter extends SimplePresenter {
    /**
     * Extends SimplePresenter and reports through ISimpleView rather than a Retrofit callback.
     */
    public VacantRoomsPresenter(Context context, ISimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * Same argument list as ExpiringPresenter.getExpiringRequest.
     */
    public native void getVacantRooms(Account account, final String code, int page, int size, LoadMode loadMode);

    static {
        KDVmp.registerJni(0, 2229, -1);
    }
}
