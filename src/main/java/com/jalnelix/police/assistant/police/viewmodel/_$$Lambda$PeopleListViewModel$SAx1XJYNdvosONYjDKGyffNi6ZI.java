package com.jalnelix.police.assistant.police.viewmodel;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class _$$Lambda$PeopleListViewModel$SAx1XJYNdvosONYjDKGyffNi6ZI implements Function {
    /**
     * INSTANCE is a static final field. Its value is fixed when the class loads.
     */
    public final static _$$Lambda$PeopleListViewModel$SAx1XJYNdvosONYjDKGyffNi6ZI INSTANCE = new _$$Lambda$PeopleListViewModel$SAx1XJYNdvosONYjDKGyffNi6ZI();

    static {
        KDVmp.registerJni(0, 2359, 614216);
    }

    @Override
    public final Object apply(final Object value) throws Exception {
        return PeopleListViewModel._lambda$getPeople$0((java.util.List) value);
    }

    private _$$Lambda$PeopleListViewModel$SAx1XJYNdvosONYjDKGyffNi6ZI()
    {
    }
}
