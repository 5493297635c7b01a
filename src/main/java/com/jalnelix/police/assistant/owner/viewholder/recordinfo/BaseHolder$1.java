package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;

/**
 * Listener for a GeneralDialog. The holder, card and record are captured at construction and stay
 * fixed for the dialog's life.
 */
class BaseHolder$1 implements GeneralDialog.OkClickListener {

  final BaseHolder this$0;
  final CardInfo val$cardInfo;
  final AuthRecordInfo val$data;

  BaseHolder$1(BaseHolder baseHolder, CardInfo cardInfo, AuthRecordInfo data) {
    this.this$0 = baseHolder;
    this.val$cardInfo = cardInfo;
    this.val$data = data;
  }

  @Override
  public native void onClickListener();

  @Override
  public native void onCancelListener();

  static {
    KDVmp.registerJni(0, 2269, -1);
  }
}
