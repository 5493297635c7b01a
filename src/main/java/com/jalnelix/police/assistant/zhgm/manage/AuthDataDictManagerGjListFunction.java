/*
 * Stateless mapper for getGj: it casts the emitted item to AuthDictCollectionData and returns its
 * gj_data list, or an empty list when that is null.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerGjListFunction implements Function {

    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final AuthDataDictManagerGjListFunction INSTANCE = new AuthDataDictManagerGjListFunction();

    static {
        KDVmp.registerJni(0, 2723, 788426);
    }

    private AuthDataDictManagerGjListFunction() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getGj$8((AuthDictCollectionData) o);
    }
}
