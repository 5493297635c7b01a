package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;

public final class _$$Lambda$AuthDataDictManager$CT_fWDadkh9fDlVbKftbssBHVwk implements Function {

    public static final _$$Lambda$AuthDataDictManager$CT_fWDadkh9fDlVbKftbssBHVwk INSTANCE = new _$$Lambda$AuthDataDictManager$CT_fWDadkh9fDlVbKftbssBHVwk();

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
    public final Object apply(Object o) throws Exception {
        return AuthDataDictManager._lambda$getMaritalStatus$2((AuthDictCollectionData) o);
    }
}
