package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;

public class JudgePresenter extends SimplePresenter {
    public JudgePresenter(Context context, ISimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * The three strings have no names, so callers must keep this positional order.
     */
    public native void judgeRequest(String first, String second, String third);

    static {
        KDVmp.registerJni(0, 2076, -1);
    }
}
