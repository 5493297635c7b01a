/*
 * Binds the nine views of a person row into MovePeopleAdapter.ViewHolder and later releases them.
 * Each view is found by id in the row with findRequiredViewAsType, which fails on a missing view
 * or wrong class, including the RoundAngleImageView photo. unbind nulls the target first and then
 * each field, so a second call meets the null check and throws.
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
import com.nesun.KDVmp;

public class MovePeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MovePeopleAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 908, -1);
  }

  @UiThread
  public MovePeopleAdapter$ViewHolder_ViewBinding(MovePeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;
    target.mAddrTv = Utils.findRequiredViewAsType(source, R.id.hpeople_addr_tv, "field 'mAddrTv'", TextView.class);
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.hpeople_picture, "field 'mPicture'", RoundAngleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.hpeople_name_tv, "field 'mNameTv'", TextView.class);
    target.mCensusTv = Utils.findRequiredViewAsType(source, R.id.hpeople_census_tv, "field 'mCensusTv'", TextView.class);
    // The field outTimeTextView is bound to the regTimeTextView id; MovePeopleAdapter fills this
    // view with create_time.
    target.outTimeTextView = Utils.findRequiredViewAsType(source, R.id.regTimeTextView, "field 'outTimeTextView'", TextView.class);
    target.regDateTextView = Utils.findRequiredViewAsType(source, R.id.regDateTextView, "field 'regDateTextView'", TextView.class);
    target.newImageView = Utils.findRequiredViewAsType(source, R.id.newImageView, "field 'newImageView'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'tvLevel2'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    MovePeopleAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mAddrTv = null;
    target.mPicture = null;
    target.mNameTv = null;
    target.mCensusTv = null;
    target.outTimeTextView = null;
    target.regDateTextView = null;
    target.newImageView = null;
    target.tvLevel = null;
    target.tvLevel2 = null;
  }
}
