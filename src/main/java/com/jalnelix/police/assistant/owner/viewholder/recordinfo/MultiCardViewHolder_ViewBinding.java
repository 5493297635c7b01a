/*
 * Links MultiCardViewHolder's public view fields to the views in its row layout, and clears those
 * links again on unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's name plus the _ViewBinding suffix and calls this constructor with the holder and its
 * item view.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class MultiCardViewHolder_ViewBinding implements Unbinder {
  private MultiCardViewHolder target;

  static {
    KDVmp.registerJni(0, 2274, -1);
  }

  @UiThread
  public MultiCardViewHolder_ViewBinding(MultiCardViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is not found under source or the view has another class,
    // and the quoted field name appears in that error.
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    target.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLLCardCount = Utils.findRequiredViewAsType(source, R.id.ll_card_count, "field 'mLLCardCount'", LinearLayout.class);
    // The field is a plain View, so only presence is checked here and no class check is made.
    target.mLLAuthModify = Utils.findRequiredView(source, R.id.ll_auth_modify, "field 'mLLAuthModify'");
    target.mIVCardType = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'mIVCardType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiCardViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mTvCardType = null;
    target.mTvFrom = null;
    target.mTvCount = null;
    target.mLLCardCount = null;
    target.mLLAuthModify = null;
    target.mIVCardType = null;
  }
}
