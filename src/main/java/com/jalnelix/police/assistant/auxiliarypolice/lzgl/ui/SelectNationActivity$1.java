package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.widget.SideBar;
import com.nesun.KDVmp;

/**
 * Side bar callback that takes a selection as a position plus its text, and a separate cancel
 * call. Both reach the activity through this$0.
 */
class SelectNationActivity$1 implements SideBar.ISideBarSelectCallBack {
    final SelectNationActivity this$0;

    static {
        KDVmp.registerJni(0, 1267, -1);
    }

    SelectNationActivity$1(SelectNationActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public native void onSelectStr(int i, String str);


    @Override
    public native void onCancle();
}
