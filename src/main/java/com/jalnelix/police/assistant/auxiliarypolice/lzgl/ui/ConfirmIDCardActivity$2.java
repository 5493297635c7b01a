package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.TakePhotoConstances;
import com.jalnelix.police.assistant.bean.AuthUserInfo;

class ConfirmIDCardActivity$2 implements BackDialog.ConfirmOnClickListener {
    final ConfirmIDCardActivity this$0;

    static {
        KDVmp.registerJni(0, 1174, -1);
    }

    ConfirmIDCardActivity$2(ConfirmIDCardActivity activity) {
        this$0 = activity;
    }

    @Override
    public void cancelOnClickListener() {
        // commitInfoConfirmDialog stays null until the first Next press, so before that every
        // click is treated as coming from the exit dialog.
        if (this$0.commitInfoConfirmDialog != null && this$0.commitInfoConfirmDialog.isShowing()) {
            this$0.commitInfoConfirmDialog.dismiss();
        } else {
            this$0.exitConfirmDialog.dismiss();
        }
    }

    @Override
    public void sumBitOnClickListener() {
        if (this$0.commitInfoConfirmDialog != null && this$0.commitInfoConfirmDialog.isShowing()) {
            // 信息无误：交服务器核对证件号和有效期（起止日期以 "-" 分开）
            this$0.commitInfoConfirmDialog.dismiss();
            AuthUserInfo info = this$0.userInfo;
            // String.valueOf turns a null validity into the text "null" instead of throwing. With
            // no "-" the split returns one element, so the end part is sent as an empty string;
            // for example, "A-B" sends A and B.
            String[] validity = String.valueOf(info.getValidity()).split("-");
            this$0.mSelfAuthCommitParameterPresenter.verifyParameter(TakePhotoConstances.TYPE_ID_CARD, info.getCard_no(), this$0.id_type,
                    info.getValidity(), validity[0], validity.length > 1 ? validity[1] : "");
        } else {
            this$0.exitConfirmDialog.dismiss();
            // Leaving without submitting discards the edits. Nothing in userInfo is saved here.
            this$0.finish();
        }
    }
}
