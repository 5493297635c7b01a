package com.jalnelix.police.assistant.police.viewmodel;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class _$$Lambda$PeopleListViewModel$gpY1byq01j_XmFIRmdfjKVwbnmQ implements Function {

    /**
     * Static final INSTANCE with a private constructor, so no other class can create new
     * instances.
     */
    public static final _$$Lambda$PeopleListViewModel$gpY1byq01j_XmFIRmdfjKVwbnmQ INSTANCE = new _$$Lambda$PeopleListViewModel$gpY1byq01j_XmFIRmdfjKVwbnmQ();

    static {
        KDVmp.registerJni(0, 2361, 614382);
    }

    private _$$Lambda$PeopleListViewModel$gpY1byq01j_XmFIRmdfjKVwbnmQ() {
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return PeopleListViewModel._lambda$asFunction$2((android.util.Pair) value);
    }
}
