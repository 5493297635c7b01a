/*
 * Binds the six TextView fields of an AuditICAdapter.ViewHolder to views inside a row, and clears
 * them again. The constructor finds each id under source and writes the view straight into the
 * holder. unbind nulls those fields and drops the holder, so each binding can be unbound only
 * once.
 */
package com.jalnelix.police.landlord.zmt.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class AuditICAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null after unbind.
   */
  private AuditICAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 3330, -1);
  }

  @UiThread
  public AuditICAdapter$ViewHolder_ViewBinding(AuditICAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not a
    // TextView, so the row layout must contain all six ids.
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.textview_room_name, "field 'textRoomName'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textName'", TextView.class);
    target.textIdentityType = Utils.findRequiredViewAsType(source, R.id.textview_identity_type, "field 'textIdentityType'", TextView.class);
    target.textAuthType = Utils.findRequiredViewAsType(source, R.id.textview_auth_type, "field 'textAuthType'", TextView.class);
    target.textCommitTime = Utils.findRequiredViewAsType(source, R.id.textview_commit_time, "field 'textCommitTime'", TextView.class);
    target.textAuthResult = Utils.findRequiredViewAsType(source, R.id.textview_auth_result, "field 'textAuthResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
      AuditICAdapter.ViewHolder target = this.target;
      // A second unbind finds target already null and throws instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;
      target.textRoomName = null;
      target.textName = null;
      target.textIdentityType = null;
      target.textAuthType = null;
      target.textCommitTime = null;
      target.textAuthResult = null;
  }
}
