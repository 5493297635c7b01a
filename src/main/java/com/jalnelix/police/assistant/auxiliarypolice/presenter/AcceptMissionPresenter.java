package com.jalnelix.police.assistant.auxiliarypolice.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;

/**
 * 接受任务
 * <p>
 */

public class AcceptMissionPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 989, -1);
    }

    /**
     * Context, view and defaultTotalStepValue are passed to SimplePresenter unchanged.
     */
    public AcceptMissionPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    /**
     * missionId is an int here, the same type FinishMissionPresenter.finishMission takes.
     */
    public native void acceptMission(Account account, int missionId);
}
