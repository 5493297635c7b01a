/*
 * Looks up the four views of GetUnitHouseAdapter.ViewHolder by id in a unit row, and releases them
 * on unbind. Each lookup throws if its view is missing or of the wrong class. unbind runs once and
 * then throws IllegalStateException.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class GetUnitHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GetUnitHouseAdapter.ViewHolder target;

  @UiThread
  public GetUnitHouseAdapter$ViewHolder_ViewBinding(GetUnitHouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.unitName = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'unitName'", TextView.class);
    target.lookUnitDetail = Utils.findRequiredViewAsType(source, R.id.look_unit_detail, "field 'lookUnitDetail'", LinearLayout.class);
    target.remoteOpenDoor = Utils.findRequiredViewAsType(source, R.id.remote_open_door, "field 'remoteOpenDoor'", LinearLayout.class);
    // The button sits under remote_open_door_btn, a different id from the remote_open_door area
    // bound just above.
    target.remoteOpenBtn = Utils.findRequiredViewAsType(source, R.id.remote_open_door_btn, "field 'remoteOpenBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetUnitHouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitName = null;
    target.lookUnitDetail = null;
    target.remoteOpenDoor = null;
    target.remoteOpenBtn = null;
  }
}
