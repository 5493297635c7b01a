package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

/**
 * Error consumer with the same shape as $3. It receives the Throwable of a failed load.
 */
class SelectNationActivity$5 implements Consumer {
    final SelectNationActivity this$0;

    static {
        KDVmp.registerJni(0, 1273, -1);
    }

    SelectNationActivity$5(SelectNationActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public native void accept(Object object) throws Exception;

    public native void accept(Throwable throwable) throws Exception;
}
