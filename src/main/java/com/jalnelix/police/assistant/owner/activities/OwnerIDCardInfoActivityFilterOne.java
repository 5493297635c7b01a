package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Predicate;

/**
 * An RxJava Predicate. test returns whether an item passes a filter.
 */
public final class OwnerIDCardInfoActivityFilterOne implements Predicate {
    public static final OwnerIDCardInfoActivityFilterOne INSTANCE = null;

    static {
        KDVmp.registerJni(0, 2014, 510662);
    }

    /**
     * The private constructor means no other class can create an instance.
     */
    private OwnerIDCardInfoActivityFilterOne() {
    }

    @Override
    public final native boolean test(final Object t);
}
