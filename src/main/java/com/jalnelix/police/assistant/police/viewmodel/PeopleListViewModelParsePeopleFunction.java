/*
 * Stateless flatMap function, shared through INSTANCE, that passes each search result pair to
 * PeopleListViewModel so that only the pair's people list is turned into binding models.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class PeopleListViewModelParsePeopleFunction implements Function {

    public static final PeopleListViewModelParsePeopleFunction INSTANCE = new PeopleListViewModelParsePeopleFunction();

    static {
        KDVmp.registerJni(0, 2361, 614382);
    }

    private PeopleListViewModelParsePeopleFunction() {
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return PeopleListViewModel._lambda$asFunction$2((android.util.Pair) value);
    }
}
