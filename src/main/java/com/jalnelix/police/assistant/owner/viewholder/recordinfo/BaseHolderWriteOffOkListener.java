/*
 * Confirms a write-off from a GeneralDialog: OK posts one AuthDeleteEvent on the default EventBus,
 * built from the captured record and card, and cancel does nothing; subscribers to that event do
 * the actual work.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.owner.event.AuthDeleteEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Listener for a GeneralDialog. The holder, card and record are captured at construction and stay
 * fixed for the dialog's life.
 */
class BaseHolderWriteOffOkListener implements GeneralDialog.OkClickListener {

  final BaseHolder this$0;
  final CardInfo val$cardInfo;
  final AuthRecordInfo val$data;

  BaseHolderWriteOffOkListener(BaseHolder baseHolder, CardInfo cardInfo, AuthRecordInfo data) {
    this.this$0 = baseHolder;
    this.val$cardInfo = cardInfo;
    this.val$data = data;
  }

  @Override
  public void onClickListener() {
    // The getters run at click time, so field changes to the card or record after construction are
    // seen; the authorization type is passed as its String.valueOf text.
    EventBus.getDefault().post(new AuthDeleteEvent(String.valueOf(val$data.getAuthorization_type()), val$cardInfo.getCard_id(),
      val$cardInfo.getStart_time(), val$cardInfo.getEnd_time(), val$data.getIdentify_id()));
  }

  /**
   * No event is posted on cancel, so subscribers never hear about it.
   */
  @Override
  public void onCancelListener() {
  }

  static {
    KDVmp.registerJni(0, 2269, -1);
  }
}
