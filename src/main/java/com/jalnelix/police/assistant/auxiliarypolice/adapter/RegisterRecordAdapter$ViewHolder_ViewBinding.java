/*
 * Binds RegisterRecordAdapter.ViewHolder's four TextViews to the name, address, registering-person
 * and registration-time views of a row, and clears them in unbind. Every lookup is required, so a
 * layout lacking one of these ids fails when the holder is created.
 */
package com.jalnelix.police.assistant.auxiliarypolice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class RegisterRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegisterRecordAdapter.ViewHolder target;

  // Registers the native implementations of this class's methods
  static {
    KDVmp.registerJni(0, 1059, -1);
  }

  @UiThread
  public RegisterRecordAdapter$ViewHolder_ViewBinding(RegisterRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.person_register = Utils.findRequiredViewAsType(source, R.id.person_register, "field 'person_register'", TextView.class);
    target.register_time = Utils.findRequiredViewAsType(source, R.id.register_time, "field 'register_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterRecordAdapter.ViewHolder target = this.target;
    // unbind nulls target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.name = null;
    target.address = null;
    target.person_register = null;
    target.register_time = null;
  }
}
