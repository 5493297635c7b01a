/*
 * Stateless mapper for getNation: it casts the emitted item to AuthDictCollectionData and returns
 * its mz list, or an empty list when that list is null.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerNationListFunction implements Function {

    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final AuthDataDictManagerNationListFunction INSTANCE = new AuthDataDictManagerNationListFunction();

    static {
        KDVmp.registerJni(0, 2714, 787546);
    }

    private AuthDataDictManagerNationListFunction() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getNation$0((AuthDictCollectionData) o);
    }
}
