/*
 * Stateless mapper for getMaritalStatus: it casts the emitted item to AuthDictCollectionData and
 * returns its hyzk list, or an empty list when that list is null.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerMaritalStatusListFunction implements Function {

    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final AuthDataDictManagerMaritalStatusListFunction INSTANCE = new AuthDataDictManagerMaritalStatusListFunction();

    static {
        KDVmp.registerJni(0, 2717, 787766);
    }

    private AuthDataDictManagerMaritalStatusListFunction() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getMaritalStatus$2((AuthDictCollectionData) o);
    }
}
