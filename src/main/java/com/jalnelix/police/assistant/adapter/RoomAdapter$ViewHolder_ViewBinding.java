/*
 * Fills a RoomAdapter.ViewHolder's name text, selection image and count text from one row and
 * clears them on unbind. ButterKnife.bind finds this class by the holder's binary name plus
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

public class RoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as spent.
   */
  private RoomAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 918, -1);
  }

  @UiThread
  public RoomAdapter$ViewHolder_ViewBinding(RoomAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field names differ from their ids: buildingNameTv reads sigle_text, imageView reads
    // select_v and mCount reads count_txt. Each lookup throws when its id or class does not match.
    target.buildingNameTv = Utils.findRequiredViewAsType(source, R.id.sigle_text, "field 'buildingNameTv'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.select_v, "field 'imageView'", ImageView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count_txt, "field 'mCount'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RoomAdapter.ViewHolder target = this.target;
    if (target == null) {
      // A second unbind throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.buildingNameTv = null;
    target.imageView = null;
    target.mCount = null;
  }
}
