/*
 * Fills a NewAuxiliaryMissionAdapter.ItemView with the six views of one mission row, found by id
 * in the row's view, and clears them again in unbind. Every lookup is required, so a missing id
 * fails when the holder is created. The accept button is only stored here; its click listener is
 * set later by ItemView.bindView.
 */
package com.jalnelix.police.assistant.auxiliarypolice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class NewAuxiliaryMissionAdapter$ItemView_ViewBinding implements Unbinder {
  private NewAuxiliaryMissionAdapter.ItemView target;

  // Registers the native implementations of this class's methods
  static {
    KDVmp.registerJni(0, 1058, -1);
  }

  @UiThread
  public NewAuxiliaryMissionAdapter$ItemView_ViewBinding(NewAuxiliaryMissionAdapter.ItemView target,
      View source) {
    this.target = target;

    target.missionTaskType = Utils.findRequiredViewAsType(source, R.id.textview_task_type, "field 'missionTaskType'", TextView.class);
    // The divider is stored as a plain View, so no type check is done for it.
    target.typeDivider = Utils.findRequiredView(source, R.id.view_task_lv_divider, "field 'typeDivider'");
    target.deadlineLabel = Utils.findRequiredViewAsType(source, R.id.textview_deadline_label, "field 'deadlineLabel'", TextView.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.textview_deadline_value, "field 'deadline'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.textview_address_value, "field 'address'", TextView.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.button_task_accept, "field 'btnAccept'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAuxiliaryMissionAdapter.ItemView target = this.target;
    // The first unbind nulls target, so a repeat call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.missionTaskType = null;
    target.typeDivider = null;
    target.deadlineLabel = null;
    target.deadline = null;
    target.address = null;
    target.btnAccept = null;
  }
}
