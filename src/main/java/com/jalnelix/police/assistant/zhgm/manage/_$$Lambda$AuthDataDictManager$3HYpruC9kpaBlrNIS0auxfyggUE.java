package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class _$$Lambda$AuthDataDictManager$3HYpruC9kpaBlrNIS0auxfyggUE implements Function {

    public static final _$$Lambda$AuthDataDictManager$3HYpruC9kpaBlrNIS0auxfyggUE INSTANCE = null;

    static {
        KDVmp.registerJni(0, 2714, 787546);
    }

    private _$$Lambda$AuthDataDictManager$3HYpruC9kpaBlrNIS0auxfyggUE() {
    }

    /**
     * If apply throws, RxJava routes the exception to the subscriber's onError instead of the
     * calling thread.
     */
    @Override
    public final native Object apply(Object o);
}
