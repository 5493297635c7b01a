/*
 * Stateless mapper for getComingSZReason: it casts the emitted item to AuthDictCollectionData and
 * returns its lssy list, or an empty list when that list is null.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerComingSZReasonListFunction implements Function {

    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final AuthDataDictManagerComingSZReasonListFunction INSTANCE = new AuthDataDictManagerComingSZReasonListFunction();

    static {
        KDVmp.registerJni(0, 2716, 787656);
    }

    private AuthDataDictManagerComingSZReasonListFunction() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getComingSZReason$1((AuthDictCollectionData) o);
    }
}
