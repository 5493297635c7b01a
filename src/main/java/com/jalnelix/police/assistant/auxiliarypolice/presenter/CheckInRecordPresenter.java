package com.jalnelix.police.assistant.auxiliarypolice.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;

/**
 * 入住记录查询
 */

public class CheckInRecordPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1076, -1);
    }

    public CheckInRecordPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    /**
     * pageIndex and pageSize are strings rather than ints, so callers pass them already formatted,
     * like startTime and endTime.
     */
    public native void checkInRecord(Account account, String startTime, String endTime,String pageIndex,String pageSize);
}
