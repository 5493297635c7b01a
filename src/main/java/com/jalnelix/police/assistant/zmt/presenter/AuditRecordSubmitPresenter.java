package com.jalnelix.police.assistant.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

public class AuditRecordSubmitPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 2871, -1);
    }

    public AuditRecordSubmitPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }
    /**
     * Takes the polling id as an int, unlike the String id of getAuditRcordDetail; the remark and
     * picture id are passed on unchecked.
     */
    public native void getAuditRcordSubmit(Account vmpAccount, int vmpPollingId, int vmpStatus,
                                           String vmpRemark, String vmpPicId, LoadMode vmpLoadMode);

}
