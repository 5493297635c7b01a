package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class _$$Lambda$AuthDataDictManager$D0It0oTy9en9th9tQ2V8rf3TW_E implements Function {

    public static final _$$Lambda$AuthDataDictManager$D0It0oTy9en9th9tQ2V8rf3TW_E INSTANCE = null;

    static {
        KDVmp.registerJni(0, 2719, 787986);
    }

    private _$$Lambda$AuthDataDictManager$D0It0oTy9en9th9tQ2V8rf3TW_E() {
    }

    @Override
    public final native Object apply(Object o);
}
