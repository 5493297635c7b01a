package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

/**
 * Returning null from apply makes RxJava 2 operators signal a NullPointerException downstream
 * instead of emitting it.
 */
public final class _$$Lambda$AuthDataDictManager$CXmPrLr77FIUjGZx4Sp06EmovXM implements Function {

    public static final _$$Lambda$AuthDataDictManager$CXmPrLr77FIUjGZx4Sp06EmovXM INSTANCE = new _$$Lambda$AuthDataDictManager$CXmPrLr77FIUjGZx4Sp06EmovXM();

    static {
        // Class initialization runs once, before the first apply call, so this setup is never
        // repeated.
        KDVmp.registerJni(0, 2718, 787876);
    }

    private _$$Lambda$AuthDataDictManager$CXmPrLr77FIUjGZx4Sp06EmovXM() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getEducation$3((AuthDictCollectionData) o);
    }
}
