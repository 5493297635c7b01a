package com.jalnelix.police.assistant.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

public class AuditListPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 2856, -1);
    }

    public AuditListPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }
    /**
     * All nine arguments pass straight to the native body with no Java checks, so page number,
     * page size and dates are not validated here.
     */
    public native void getAuditPeople(Account vmpAccount, int vmpPageNum, int vmpPageSize, int vmpPollingPointId, int vmpStatus,
                                      String vmpBeginDate, String vmpEndDate, String vmpName, LoadMode vmpLoadMode);

}
