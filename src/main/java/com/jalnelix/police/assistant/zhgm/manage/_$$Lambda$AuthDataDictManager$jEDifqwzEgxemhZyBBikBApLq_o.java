package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class _$$Lambda$AuthDataDictManager$jEDifqwzEgxemhZyBBikBApLq_o implements Function {

    public static final _$$Lambda$AuthDataDictManager$jEDifqwzEgxemhZyBBikBApLq_o INSTANCE = null;

    static {
        // Runs on first use of the class, before any apply call, even when that call comes from a
        // scheduler thread.
        KDVmp.registerJni(0, 2723, 788426);
    }

    private _$$Lambda$AuthDataDictManager$jEDifqwzEgxemhZyBBikBApLq_o() {
    }

    @Override
    public final native Object apply(Object o);
}
