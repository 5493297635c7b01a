/*
 * Lets AuthDataDictManager._lambda$getRelationType$6 be used as a raw RxJava Function: apply casts
 * the incoming object to AuthDictCollectionData and returns the lambda's result.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerRelationTypeListFunction implements Function {

    /**
     * Created eagerly; with the constructor private, this is the one instance that ordinary code
     * can reach.
     */
    public static final AuthDataDictManagerRelationTypeListFunction INSTANCE = new AuthDataDictManagerRelationTypeListFunction();

    static {
        KDVmp.registerJni(0, 2721, 788206);
    }

    private AuthDataDictManagerRelationTypeListFunction() {
    }

    /**
     * Function.apply declares throws Exception, so callers using this through the interface must
     * handle checked failures.
     */
    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getRelationType$6((AuthDictCollectionData) o);
    }
}
