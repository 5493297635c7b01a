package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class _$$Lambda$AuthDataDictManager$gj4HkXdmS0YuEuDYk77JHqcoJYI implements Function {

    public static final _$$Lambda$AuthDataDictManager$gj4HkXdmS0YuEuDYk77JHqcoJYI INSTANCE = new _$$Lambda$AuthDataDictManager$gj4HkXdmS0YuEuDYk77JHqcoJYI();

    static {
        KDVmp.registerJni(0, 2722, 788316);
    }

    /**
     * The private constructor blocks creation from other classes; any instance must come from
     * inside this class.
     */
    private _$$Lambda$AuthDataDictManager$gj4HkXdmS0YuEuDYk77JHqcoJYI() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getDiqu$7((AuthDictCollectionData) o);
    }
}
