/*
 * Attaches the seven views of a WarningNoteAdapter row to its ViewHolder: a RoundAngleImageView
 * for the head picture and six text views for the name, two levels, domicile address, entry/exit
 * place and time. Each view is looked up by id and cast to its declared type, failing with a
 * message naming the field if absent. unbind clears all seven fields and the target, and a second
 * unbind throws IllegalStateException.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.nesun.KDVmp;

public class WarningNoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WarningNoteAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 950, -1);
  }

  @UiThread
  public WarningNoteAdapter$ViewHolder_ViewBinding(WarningNoteAdapter.ViewHolder target, View view) {
    this.target = target;
    // The head view is cast to RoundAngleImageView, so the layout must declare hpeople_picture
    // with that view class or the cast fails.
    target.mIvHead = Utils.findRequiredViewAsType(view, R.id.hpeople_picture, "field 'mIvHead'",
        RoundAngleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(view, R.id.hpeople_name_tv, "field 'mTvName'", TextView.class);
    target.mTvDangerLevel = Utils.findRequiredViewAsType(view, R.id.tv_level, "field 'mTvDangerLevel'",
        TextView.class);
    target.mTvCareLevel = Utils.findRequiredViewAsType(view, R.id.tv_level2, "field 'mTvCareLevel'", TextView.class);
    target.mTvDomicileAddress = Utils.findRequiredViewAsType(view, R.id.hpeople_census_tv,
        "field 'mTvDomicileAddress'", TextView.class);
    target.mTvInOutAddress = Utils.findRequiredViewAsType(view, R.id.hpeople_addr_tv, "field 'mTvInOutAddress'",
        TextView.class);
    target.mTvInOutTime = Utils.findRequiredViewAsType(view, R.id.tv_in_out_time, "field 'mTvInOutTime'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarningNoteAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first lets the guard above detect a second unbind.
    this.target = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvDangerLevel = null;
    target.mTvCareLevel = null;
    target.mTvDomicileAddress = null;
    target.mTvInOutAddress = null;
    target.mTvInOutTime = null;
  }
}
