/*
 * Stateless mapper for getProfessionType: it casts the emitted item to AuthDictCollectionData and
 * returns its zy list, or an empty list when that is null.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerProfessionTypeListFunction implements Function {

    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final AuthDataDictManagerProfessionTypeListFunction INSTANCE = new AuthDataDictManagerProfessionTypeListFunction();

    static {
        KDVmp.registerJni(0, 2720, 788096);
    }

    private AuthDataDictManagerProfessionTypeListFunction() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getProfessionType$5((AuthDictCollectionData) o);
    }
}
