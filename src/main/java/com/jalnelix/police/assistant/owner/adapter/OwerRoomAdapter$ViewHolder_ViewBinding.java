/*
 * Butter Knife binding for OwerRoomAdapter.ViewHolder. The constructor resolves the room name
 * text, the selection image and the count text from a row view into the holder, and unbind nulls
 * them after checking that it has not already run.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class OwerRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OwerRoomAdapter.ViewHolder target;

  @UiThread
  public OwerRoomAdapter$ViewHolder_ViewBinding(OwerRoomAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so item_sigle_layout
    // must contain all three.
    target.sigleNameTv = Utils.findRequiredViewAsType(source, R.id.sigle_text, "field 'sigleNameTv'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.select_v, "field 'imageView'", ImageView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count_txt, "field 'mCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwerRoomAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sigleNameTv = null;
    target.imageView = null;
    target.mCount = null;
  }
}
