/*
 * Attaches the single text view with id sigle_text to a UnitAdapter.ViewHolder as buildingNameTv,
 * failing with a message naming that field if the row lacks it. unbind clears the holder's
 * reference and its own target. Only the first unbind succeeds; later ones throw
 * IllegalStateException.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class UnitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnitAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 944, -1);
  }

  @UiThread
  public UnitAdapter$ViewHolder_ViewBinding(UnitAdapter.ViewHolder target, View view) {
    this.target = target;
    target.buildingNameTv = Utils.findRequiredViewAsType(view, R.id.sigle_text, "field 'buildingNameTv'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.buildingNameTv = null;
  }
}
