/*
 * Stateless mapper for getEducation: it casts the emitted item to AuthDictCollectionData and
 * returns its whcd list, or an empty list when that list is null.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerEducationListFunction implements Function {

    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final AuthDataDictManagerEducationListFunction INSTANCE = new AuthDataDictManagerEducationListFunction();

    static {
        KDVmp.registerJni(0, 2718, 787876);
    }

    private AuthDataDictManagerEducationListFunction() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getEducation$3((AuthDictCollectionData) o);
    }
}
