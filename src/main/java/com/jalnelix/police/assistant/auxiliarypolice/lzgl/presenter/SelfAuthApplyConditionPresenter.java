package com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;

/**
 * Uses the SimplePresenter and ISimpleView pair, which ConfirmIDCardActivity implements, not the
 * V3 pair.
 */
public class SelfAuthApplyConditionPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1124, -1);
    }

    public SelfAuthApplyConditionPresenter(Context context, ISimpleView iSimpleView, int actionId) {
        super(context, iSimpleView, actionId);
    }

    public native void getSelfAuthApplyCondition(Account account, String projectId, String companyId, String houseId, String certType, String checkMobile);

}
