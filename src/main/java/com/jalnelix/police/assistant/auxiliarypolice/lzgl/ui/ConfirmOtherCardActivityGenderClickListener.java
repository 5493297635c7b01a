/*
 * Item listener that writes a gender label into the activity's sex view and then copies that
 * view's text into userInfo.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class ConfirmOtherCardActivityGenderClickListener implements OnItemClickListener {
    final ConfirmOtherCardActivity this$0;

    static {
        KDVmp.registerJni(0, 1187, -1);
    }

    ConfirmOtherCardActivityGenderClickListener(ConfirmOtherCardActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        // Position 0 gives 男; every other position, including an out-of-range one, gives 女.
        this$0.sex.setText(position == 0 ? "男" : "女");
        // userInfo is set from the view's text after setText, so the displayed and stored values
        // match.
        this$0.userInfo.setSex(this$0.sex.getText().toString());
    }
}
