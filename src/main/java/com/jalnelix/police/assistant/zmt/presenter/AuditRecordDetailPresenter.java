package com.jalnelix.police.assistant.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

public class AuditRecordDetailPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 2881, -1);
    }

    public AuditRecordDetailPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }
    /**
     * The polling id is a String here but an int in AuditRecordSubmitPresenter, so callers convert
     * between the two calls.
     */
    public native void getAuditRcordDetail(Account vmpAccount, String vmpPollingId, LoadMode vmpLoadMode);

}
