/*
 * Supplies a stateless RxJava Predicate that casts each item to ActivityResult and leaves the
 * decision to the static OwnerIDCardInfoActivity._lambda$selectPositiveIDPicture$8. Because it
 * holds no fields, one shared INSTANCE serves every use.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Predicate;
import com.jalnelix.police.assistant.rxjava.ActivityResult;

public final class OwnerIDCardInfoActivityFilterOne implements Predicate {
    public static final OwnerIDCardInfoActivityFilterOne INSTANCE = new OwnerIDCardInfoActivityFilterOne();

    static {
        KDVmp.registerJni(0, 2014, 510662);
    }

    /**
     * Private so that INSTANCE is the only object of this class.
     */
    private OwnerIDCardInfoActivityFilterOne() {
    }

    @Override
    public final boolean test(final Object t) throws Exception {
        return OwnerIDCardInfoActivity._lambda$selectPositiveIDPicture$8((ActivityResult) t);
    }
}
