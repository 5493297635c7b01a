package com.jalnelix.police.assistant.zhgm.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

class PersonnelRegistActivity$3 implements Consumer {
    final PersonnelRegistActivity this$0;

    static {
        KDVmp.registerJni(0, 2756, -1);
    }

    PersonnelRegistActivity$3(PersonnelRegistActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void accept(Object value) throws Exception;

    /**
     * This overload lies outside the raw Consumer interface, and RxJava reaches only
     * accept(Object), not this one directly.
     */
    public native void accept(Throwable t) throws Exception;
}
