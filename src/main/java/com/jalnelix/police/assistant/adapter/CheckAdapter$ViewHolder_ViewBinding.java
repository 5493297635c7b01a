/*
 * Binds a CheckAdapter.ViewHolder to a person row. The constructor fetches ten required views by
 * id (seven text views, the round picture and two image views) and stores them in the holder;
 * unbind sets all ten back to null.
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
import com.jalnelix.police.assistant.view.RoundAngleImageView;

public class CheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private CheckAdapter.ViewHolder target;

  @UiThread
  public CheckAdapter$ViewHolder_ViewBinding(CheckAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw with the quoted field description,
    // so the row fails at bind time rather than at first use.
    target.mAddrTv = Utils.findRequiredViewAsType(source, R.id.hpeople_addr_tv, "field 'mAddrTv'", TextView.class);
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.hpeople_picture, "field 'mPicture'", RoundAngleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.hpeople_name_tv, "field 'mNameTv'", TextView.class);
    target.mCensusTv = Utils.findRequiredViewAsType(source, R.id.hpeople_census_tv, "field 'mCensusTv'", TextView.class);
    // The field intTimeTextView is bound to the view with id regTimeTextView. The names differ, so
    // a search by one of them will not find the other.
    target.intTimeTextView = Utils.findRequiredViewAsType(source, R.id.regTimeTextView, "field 'intTimeTextView'", TextView.class);
    target.regDateTextView = Utils.findRequiredViewAsType(source, R.id.regDateTextView, "field 'regDateTextView'", TextView.class);
    target.newImageView = Utils.findRequiredViewAsType(source, R.id.newImageView, "field 'newImageView'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'tvLevel2'", TextView.class);
    target.imageSpecial = Utils.findRequiredViewAsType(source, R.id.image_special, "field 'imageSpecial'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAdapter.ViewHolder target = this.target;
    // Clearing target first makes the call single-use: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddrTv = null;
    target.mPicture = null;
    target.mNameTv = null;
    target.mCensusTv = null;
    target.intTimeTextView = null;
    target.regDateTextView = null;
    target.newImageView = null;
    target.tvLevel = null;
    target.tvLevel2 = null;
    target.imageSpecial = null;
  }
}
