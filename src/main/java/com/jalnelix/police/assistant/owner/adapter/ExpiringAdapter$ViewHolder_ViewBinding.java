/*
 * Looks up the four text views of ExpiringAdapter.ViewHolder by id in a row, and clears them on
 * unbind. Each lookup throws if its view is missing or of another class. A second unbind throws
 * IllegalStateException.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class ExpiringAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpiringAdapter.ViewHolder target;

  @UiThread
  public ExpiringAdapter$ViewHolder_ViewBinding(ExpiringAdapter.ViewHolder target, View source) {
    this.target = target;

    target.authName = Utils.findRequiredViewAsType(source, R.id.auth_name, "field 'authName'", TextView.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'roomName'", TextView.class);
    target.authId = Utils.findRequiredViewAsType(source, R.id.auth_id, "field 'authId'", TextView.class);
    // The layout id here is auth_time_, with the trailing underscore.
    target.authTime = Utils.findRequiredViewAsType(source, R.id.auth_time_, "field 'authTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiringAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authName = null;
    target.roomName = null;
    target.authId = null;
    target.authTime = null;
  }
}
