/*
 * UI update posted after the record list loads; it decides whether the open-authorization row is
 * visible and which kind of authorization the row offers.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import java.util.List;
import android.view.View;

class RecordInfoActivity$4 implements Runnable {
    static {
        KDVmp.registerJni(0, 2203, -1);
    }

    RecordInfoActivity$4(RecordInfoActivity activity, boolean isShowOpenButton, List authRecordList) {
        this$0 = activity;
        val$isShowOpenButton = isShowOpenButton;
        val$authRecordList = authRecordList;
    }

    @Override
    public void run() {
        // With no type-5 entry the app flag is set and the ID-card flag cleared, and otherwise the
        // reverse, so exactly one of the two is true after this runs.
        boolean noApp = this$0.findByAuthType(val$authRecordList, 5) == null;
        RecordInfoActivity.access$602(this$0, noApp);
        RecordInfoActivity.access$702(this$0, !noApp);
        this$0.mLlOpenAuth.setVisibility(val$isShowOpenButton ? View.VISIBLE : View.GONE);
        this$0.buttonOpenAuth.setVisibility(val$isShowOpenButton ? View.VISIBLE : View.GONE);
        RecordInfoActivity.access$500(this$0).setText(noApp ? "APP授权" : "身份证授权");
    }

    final RecordInfoActivity this$0;
    final boolean val$isShowOpenButton;
    final List val$authRecordList;
}
