/*
 * Connects a CallPoliceRecordAdapter.ViewHolder to the five TextViews of one call-record row. The
 * constructor looks up each view in the given row view and stores it in the holder, and unbind
 * clears them again. Each lookup is a required one, so a row layout that lacks any of these ids
 * fails as soon as the holder is created, instead of leaving a null field.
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

public class CallPoliceRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private CallPoliceRecordAdapter.ViewHolder target;

  // Registers the native implementations of this class's methods
  static {
    KDVmp.registerJni(0, 1054, -1);
  }

  @UiThread
  public CallPoliceRecordAdapter$ViewHolder_ViewBinding(CallPoliceRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textTime = Utils.findRequiredViewAsType(source, R.id.textview_record_time, "field 'textTime'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textview_phone, "field 'textPhone'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'textAddress'", TextView.class);
    target.textReason = Utils.findRequiredViewAsType(source, R.id.textview_reason, "field 'textReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallPoliceRecordAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call ends at this throw and unbind can succeed
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.textTime = null;
    target.textName = null;
    target.textPhone = null;
    target.textAddress = null;
    target.textReason = null;
  }
}
