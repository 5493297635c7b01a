/*
 * Stateless function, shared through INSTANCE, that turns a raw list of PeopleSearchBean objects
 * into a Single of binding models by calling PeopleListViewModel's wrapping helper.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class PeopleListViewModelWrapPeopleFunction implements Function {
    public final static PeopleListViewModelWrapPeopleFunction INSTANCE = new PeopleListViewModelWrapPeopleFunction();

    static {
        KDVmp.registerJni(0, 2359, 614216);
    }

    @Override
    public final Object apply(final Object value) throws Exception {
        return PeopleListViewModel._lambda$getPeople$0((java.util.List) value);
    }

    private PeopleListViewModelWrapPeopleFunction()
    {
    }
}
