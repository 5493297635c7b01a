/*
 * Ties SingleCardViewHolder's public view fields to the views of the single-card row, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor finds this class by name and
 * calls this constructor with the holder and its item view, before bindView runs.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class SingleCardViewHolder_ViewBinding implements Unbinder {
  private SingleCardViewHolder target;

  static {
    KDVmp.registerJni(0, 2275, -1);
  }

  @UiThread
  public SingleCardViewHolder_ViewBinding(SingleCardViewHolder target, View source) {
    // The target is kept so that unbind can reach the same holder. It also serves as the flag for
    // whether the bindings are still live.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, and the quoted field name goes into that error.
    target.mTvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'mTvCardNo'", TextView.class);
    target.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mLLEndTimeModify = Utils.findRequiredViewAsType(source, R.id.ll_end_time_modify, "field 'mLLEndTimeModify'", LinearLayout.class);
    target.mLLAuthModify = Utils.findRequiredViewAsType(source, R.id.ll_auth_modify, "field 'mLLAuthModify'", LinearLayout.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mLLCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLLCode'", LinearLayout.class);
    target.mLlModifyShow = Utils.findRequiredViewAsType(source, R.id.ll_modify_show, "field 'mLlModifyShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleCardViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // Setting each field to null drops the holder's references to the layout's views, so none of
    // them stay reachable through the holder.
    target.mTvCardNo = null;
    target.mTvFrom = null;
    target.mTvStatus = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLLEndTimeModify = null;
    target.mLLAuthModify = null;
    target.mTvCode = null;
    target.mLLCode = null;
    target.mLlModifyShow = null;
  }
}
