package com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;

public class SelfAuthCommitParameterPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1125, -1);
    }

    public SelfAuthCommitParameterPresenter(Context context, ISimpleView iSimpleView, int actionId) {
        super(context, iSimpleView, actionId);
    }

    /**
     * Unlike getSelfAuthApplyCondition, this takes no Account. All six arguments are Strings, so
     * the compiler cannot catch a wrong order at a call site.
     */
    public native void verifyParameter(String type, String list, String idType,
                                       String cardVaildity, String first_ysjs_heandler, String last_ysjs_heandler);
}
