/*
 * Fills the RoundAngleImageView and three TextView fields of a RegistListAdapter.ViewHolder from
 * one row and clears them on unbind. ButterKnife.bind reaches this class by the holder's binary
 * name plus "_ViewBinding".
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

public class RegistListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind. A null here means the binding is spent.
   */
  private RegistListAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 916, -1);
  }

  @UiThread
  public RegistListAdapter$ViewHolder_ViewBinding(RegistListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This lookup requires the view at hpeople_picture to be a RoundAngleImageView. A plain
    // ImageView in the layout would make it throw.
    target.hpeoplePicture = Utils.findRequiredViewAsType(source, R.id.hpeople_picture, "field 'hpeoplePicture'", RoundAngleImageView.class);
    target.hpeopleNameTv = Utils.findRequiredViewAsType(source, R.id.hpeople_name_tv, "field 'hpeopleNameTv'", TextView.class);
    target.hpeopleCensusTv = Utils.findRequiredViewAsType(source, R.id.hpeople_census_tv, "field 'hpeopleCensusTv'", TextView.class);
    target.hpeopleCardId = Utils.findRequiredViewAsType(source, R.id.hpeople_card_id, "field 'hpeopleCardId'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RegistListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.hpeoplePicture = null;
    target.hpeopleNameTv = null;
    target.hpeopleCensusTv = null;
    target.hpeopleCardId = null;
  }
}
