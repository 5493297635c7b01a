/*
 * Wires a BuildAdapter.ViewHolder to its row view. The constructor looks up the required text view
 * by id and stores it in the holder, and unbind later clears it.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class BuildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuildAdapter.ViewHolder target;

  @UiThread
  public BuildAdapter$ViewHolder_ViewBinding(BuildAdapter.ViewHolder target, View source) {
    this.target = target;

    target.buildingNameTv = Utils.findRequiredViewAsType(source, R.id.sigle_text, "field 'buildingNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buildingNameTv = null;
  }
}
