/*
 * Callback for the residence-date picker: when the user confirms, the chosen date string is
 * written into the value text of the live-time row. It finds that row by view id inside the
 * activity held in this$0.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

class PersonalInfoImproveActivity$1 implements ChangeDateDialog.onBtnOkonClick{
    final PersonalInfoImproveActivity this$0;

    static {
        KDVmp.registerJni(0, 1246, -1);
    }

    PersonalInfoImproveActivity$1(PersonalInfoImproveActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public void onClickData(String str) {
        // Item 是私有类：按 id 找到居住日期那一行的值
        ((android.widget.TextView) this$0.findViewById(com.jalnelix.police.assistant.R.id.item_live_time)
                .findViewById(com.jalnelix.police.assistant.R.id.tv_item_value)).setText(str);
    }
}
