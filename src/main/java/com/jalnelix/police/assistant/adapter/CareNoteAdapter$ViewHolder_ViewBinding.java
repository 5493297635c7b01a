/*
 * Connects a CareNoteAdapter.ViewHolder to a care-note row. The constructor finds seven required
 * views by id, the head image as a RoundAngleImageView and six text views, and assigns them to the
 * holder's fields; unbind drops all of them.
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

public class CareNoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CareNoteAdapter.ViewHolder target;

  @UiThread
  public CareNoteAdapter$ViewHolder_ViewBinding(CareNoteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout change must keep these ids.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.hpeople_picture, "field 'mIvHead'", RoundAngleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.hpeople_name_tv, "field 'mTvName'", TextView.class);
    target.mTvDomicileAddress = Utils.findRequiredViewAsType(source, R.id.hpeople_census_tv, "field 'mTvDomicileAddress'", TextView.class);
    target.mTvNowAddress = Utils.findRequiredViewAsType(source, R.id.hpeople_addr_tv, "field 'mTvNowAddress'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvDangerLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvDangerLevel'", TextView.class);
    target.mTvCareLevel = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'mTvCareLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareNoteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated call throws instead of running again.
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvDomicileAddress = null;
    target.mTvNowAddress = null;
    target.mTvDate = null;
    target.mTvDangerLevel = null;
    target.mTvCareLevel = null;
  }
}
