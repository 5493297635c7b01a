package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class _$$Lambda$AuthDataDictManager$CT_fWDadkh9fDlVbKftbssBHVwk implements Function {

    public static final _$$Lambda$AuthDataDictManager$CT_fWDadkh9fDlVbKftbssBHVwk INSTANCE = null;

    static {
        KDVmp.registerJni(0, 2717, 787766);
    }

    private _$$Lambda$AuthDataDictManager$CT_fWDadkh9fDlVbKftbssBHVwk() {
    }

    /**
     * Raw Function: input and result are Object, so the compiler does not check the types passed
     * through.
     */
    @Override
    public final native Object apply(Object o);
}
