package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class _$$Lambda$AuthDataDictManager$D0It0oTy9en9th9tQ2V8rf3TW_E implements Function {

    public static final _$$Lambda$AuthDataDictManager$D0It0oTy9en9th9tQ2V8rf3TW_E INSTANCE = new _$$Lambda$AuthDataDictManager$D0It0oTy9en9th9tQ2V8rf3TW_E();

    static {
        KDVmp.registerJni(0, 2719, 787986);
    }

    private _$$Lambda$AuthDataDictManager$D0It0oTy9en9th9tQ2V8rf3TW_E() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getLivePlaceType$4((AuthDictCollectionData) o);
    }
}
