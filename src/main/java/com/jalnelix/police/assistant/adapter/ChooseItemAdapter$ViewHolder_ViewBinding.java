/*
 * Attaches a ChooseItemAdapter.ViewHolder to a choice row view. The constructor finds the name
 * text, the selected mark and the divider by id and stores them, and unbind releases the three
 * references.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class ChooseItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseItemAdapter.ViewHolder target;

  @UiThread
  public ChooseItemAdapter$ViewHolder_ViewBinding(ChooseItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids must exist in the row layout with these view classes, or construction throws
    // naming the field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'mIvSelected'", ImageView.class);
    target.mIvDivider = Utils.findRequiredViewAsType(source, R.id.iv_divider, "field 'mIvDivider'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.mTvName = null;
    target.mIvSelected = null;
    target.mIvDivider = null;
  }
}
