/*
 * Error handler for the dictionary loads started in loadDataAndShowDialog. The Object form casts
 * to Throwable, and the Throwable form only shows a short failure toast, so the row and its cached
 * list stay unchanged.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

class PersonalInfoImproveActivity$3 implements Consumer {
    final PersonalInfoImproveActivity this$0;

    static {
        KDVmp.registerJni(0, 1249, -1);
    }

    PersonalInfoImproveActivity$3(PersonalInfoImproveActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public void accept(Object object) throws Exception {
        accept((Throwable) object);
    }

    public void accept(Throwable throwable) throws Exception {
        android.widget.Toast.makeText(this$0, "获取数据失败", android.widget.Toast.LENGTH_SHORT).show();
    }
}
