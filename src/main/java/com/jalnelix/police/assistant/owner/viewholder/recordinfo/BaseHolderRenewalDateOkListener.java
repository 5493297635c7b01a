/*
 * Receives the string confirmed in a ChangeDateDialog. It calls the static
 * BaseHolder._lambda$handleOperationButton$2 with the dialog, string, CardInfo and AuthRecordInfo
 * captured at construction, followed by the string the dialog reports.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

public final class BaseHolderRenewalDateOkListener implements ChangeDateDialog.onBtnOkonClick {
    private final ChangeDateDialog f$0;
    private final String f$1;
    private final CardInfo f$2;
    private final AuthRecordInfo f$3;

    static {
        KDVmp.registerJni(0, 2266, -1);
    }

    public BaseHolderRenewalDateOkListener(ChangeDateDialog changeDateDialog, String str, CardInfo cardInfo, AuthRecordInfo authRecordInfo) {
        this.f$0 = changeDateDialog;
        this.f$1 = str;
        this.f$2 = cardInfo;
        this.f$3 = authRecordInfo;
    }

    @Override // com.jalnelix.police.assistant.dialog.ChangeDateDialog.onBtnOkonClick
    public final void onClickData(String str) {
        // The four captured values are passed first and the string from onClickData last. Swapping
        // the two String arguments would still compile but would change which value the callee
        // treats as which.
        BaseHolder._lambda$handleOperationButton$2(f$0, f$1, f$2, f$3, str);
    }
}
