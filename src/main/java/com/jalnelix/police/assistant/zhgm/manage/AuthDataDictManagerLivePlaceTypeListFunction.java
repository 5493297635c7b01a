/*
 * RxJava Function that casts its input to AuthDictCollectionData and returns whatever
 * AuthDataDictManager._lambda$getLivePlaceType$4 makes of it; an input of another type fails the
 * cast with ClassCastException.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class AuthDataDictManagerLivePlaceTypeListFunction implements Function {

    /**
     * One shared instance; the class has no state.
     */
    public static final AuthDataDictManagerLivePlaceTypeListFunction INSTANCE = new AuthDataDictManagerLivePlaceTypeListFunction();

    static {
        KDVmp.registerJni(0, 2719, 787986);
    }

    private AuthDataDictManagerLivePlaceTypeListFunction() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getLivePlaceType$4((AuthDictCollectionData) o);
    }
}
