/*
 * Fills the picture, name, phone and warning views of a PeopleAdapter.ViewHolder from one row and
 * clears them on unbind. ButterKnife.bind locates this class by the holder's binary name plus
 * "_ViewBinding".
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
import com.nesun.KDVmp;

public class PeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as used up.
   */
  private PeopleAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 914, -1);
  }

  @UiThread
  public PeopleAdapter$ViewHolder_ViewBinding(PeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class. The
    // quoted text names the field in the error.
    target.peoplePicture = Utils.findRequiredViewAsType(source, R.id.people_picture, "field 'peoplePicture'", ImageView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.peoplePhone = Utils.findRequiredViewAsType(source, R.id.people_phone, "field 'peoplePhone'", TextView.class);
    target.peopleWarmTag = Utils.findRequiredViewAsType(source, R.id.people_warm_tag, "field 'peopleWarmTag'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PeopleAdapter.ViewHolder target = this.target;
    if (target == null) {
      // A repeated unbind throws here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.peoplePicture = null;
    target.peopleName = null;
    target.peoplePhone = null;
    target.peopleWarmTag = null;
  }
}
