package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

/**
 * With no instance fields, apply can depend on nothing but its argument and static state.
 */
public final class _$$Lambda$AuthDataDictManager$WDq7BYZBB37zRcuZf_d3AR_IAZk implements Function {

    public static final _$$Lambda$AuthDataDictManager$WDq7BYZBB37zRcuZf_d3AR_IAZk INSTANCE = null;

    static {
        KDVmp.registerJni(0, 2720, 788096);
    }

    private _$$Lambda$AuthDataDictManager$WDq7BYZBB37zRcuZf_d3AR_IAZk() {
    }

    @Override
    public final native Object apply(Object o);
}
