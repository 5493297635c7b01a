/*
 * Connects each view field of AuthCardRecordListAdapter.ViewHolder to its view in a card record
 * row, and later clears them again. The constructor looks up all thirteen views by id under source
 * and stores them in the holder. unbind drops those references and the held target. The two calls
 * pair up, and unbind may run only once for each binding.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class AuthCardRecordListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null once unbind has run, which is how a second unbind is
   * detected.
   */
  private AuthCardRecordListAdapter.ViewHolder target;

  @UiThread
  public AuthCardRecordListAdapter$ViewHolder_ViewBinding(AuthCardRecordListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing under source, or the view is not of the given
    // class, ButterKnife throws, and the message names the field through the quoted description.
    target.mTvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'mTvCardNo'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mIvEndTime = Utils.findRequiredViewAsType(source, R.id.iv_end_time, "field 'mIvEndTime'", ImageView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mLLAuthModify = Utils.findRequiredViewAsType(source, R.id.ll_auth_modify, "field 'mLLAuthModify'", LinearLayout.class);
    target.mLlModifyShow = Utils.findRequiredViewAsType(source, R.id.ll_modify_show, "field 'mLlModifyShow'", LinearLayout.class);
    target.mLLEndTimeModify = Utils.findRequiredViewAsType(source, R.id.ll_end_time_modify, "field 'mLLEndTimeModify'", LinearLayout.class);
    target.mLLCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLLCode'", LinearLayout.class);
    target.mLlFrom = Utils.findRequiredViewAsType(source, R.id.ll_from, "field 'mLlFrom'", LinearLayout.class);
    target.imageCardType = Utils.findRequiredViewAsType(source, R.id.image_card_type, "field 'imageCardType'", ImageView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthCardRecordListAdapter.ViewHolder target = this.target;
    // A second call fails here instead of clearing a holder that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call takes the
    // exception path above.
    this.target = null;

    // Nulling every field releases the row's views from the holder, so no view is reachable
    // through it after unbind.
    target.mTvCardNo = null;
    target.mTvStatus = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mIvEndTime = null;
    target.mTvCode = null;
    target.mLLAuthModify = null;
    target.mLlModifyShow = null;
    target.mLLEndTimeModify = null;
    target.mLLCode = null;
    target.mLlFrom = null;
    target.imageCardType = null;
    target.tvOperation = null;
  }
}
