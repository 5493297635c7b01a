/*
 * Stateless mapper for getDiqu: it casts the emitted item to AuthDictCollectionData and returns
 * its diqu_data list, or an empty list when that is null.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerDiquListFunction implements Function {

    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final AuthDataDictManagerDiquListFunction INSTANCE = new AuthDataDictManagerDiquListFunction();

    static {
        KDVmp.registerJni(0, 2722, 788316);
    }

    private AuthDataDictManagerDiquListFunction() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getDiqu$7((AuthDictCollectionData) o);
    }
}
