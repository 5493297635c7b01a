/*
 * Butter Knife binding for VacantAdapter.ViewHolder. The constructor copies four views of a
 * vacant-room row into the holder, and unbind clears them.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class VacantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VacantAdapter.ViewHolder target;

  @UiThread
  public VacantAdapter$ViewHolder_ViewBinding(VacantAdapter.ViewHolder target, View source) {
    this.target = target;

    target.sigleText = Utils.findRequiredViewAsType(source, R.id.sigle_text, "field 'sigleText'", TextView.class);
    target.itemBtn = Utils.findRequiredViewAsType(source, R.id.item_btn, "field 'itemBtn'", LinearLayout.class);
    // spliteView is looked up as a plain View, so any view type is accepted for that id.
    target.spliteView = Utils.findRequiredView(source, R.id.spliteView, "field 'spliteView'");
    target.vacantRoomItemRoot = Utils.findRequiredViewAsType(source, R.id.vacant_room_item_root, "field 'vacantRoomItemRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VacantAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sigleText = null;
    target.itemBtn = null;
    target.spliteView = null;
    target.vacantRoomItemRoot = null;
  }
}
