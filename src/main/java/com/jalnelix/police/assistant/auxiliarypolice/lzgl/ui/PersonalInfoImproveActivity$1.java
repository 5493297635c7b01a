package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

/**
 * Receives the date string picked in ChangeDateDialog and keeps a reference to the activity that
 * created it.
 */
class PersonalInfoImproveActivity$1 implements ChangeDateDialog.onBtnOkonClick{
    final PersonalInfoImproveActivity this$0;

    static {
        KDVmp.registerJni(0, 1246, -1);
    }

    PersonalInfoImproveActivity$1(PersonalInfoImproveActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public native void onClickData(String str);
}
