package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class _$$Lambda$AuthDataDictManager$76HZirapnZVvUOeMFUo5WuC4OOo implements Function {

    public static final _$$Lambda$AuthDataDictManager$76HZirapnZVvUOeMFUo5WuC4OOo INSTANCE = null;

    static {
        KDVmp.registerJni(0, 2716, 787656);
    }

    /**
     * Private, so only this class can construct itself; with no instance fields, one object fits
     * every use.
     */
    private _$$Lambda$AuthDataDictManager$76HZirapnZVvUOeMFUo5WuC4OOo() {
    }

    @Override
    public final native Object apply(Object o);
}
