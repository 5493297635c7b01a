/*
 * Error handler for the nation dictionary load in initData. The Object form casts to Throwable,
 * and the Throwable form shows a failure toast through UiUtil, leaving the list as it was.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

class SelectNationActivity$3 implements Consumer {
    final SelectNationActivity this$0;

    static {
        KDVmp.registerJni(0, 1271, -1);
    }

    SelectNationActivity$3(SelectNationActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public void accept(Object object) throws Exception {
        accept((Throwable) object);
    }

    public void accept(Throwable throwable) throws Exception {
        com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.UiUtil.showToast(this$0, "获取民族列表失败");
    }
}
