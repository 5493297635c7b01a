/*
 * Binds the four views of an entry/exit record row into EntryExitAdapter.ViewHolder and later
 * releases them. The constructor looks up each id in the row with findRequiredViewAsType, which
 * fails if a view is missing or has the wrong class, and stores the result in the holder. Calls
 * must go construct, then unbind once; unbind nulls the holder reference and every field, and a
 * second call throws.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class EntryExitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EntryExitAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 886, -1);
  }

  @UiThread
  public EntryExitAdapter$ViewHolder_ViewBinding(EntryExitAdapter.ViewHolder target, View source) {
    this.target = target;
    target.mEntryExitImg = Utils.findRequiredViewAsType(source, R.id.record_entry_exit_img, "field 'mEntryExitImg'", ImageView.class);
    target.mRegisterEntryTv = Utils.findRequiredViewAsType(source, R.id.record_register_entry, "field 'mRegisterEntryTv'", TextView.class);
    target.mRegisterEntryDateTv = Utils.findRequiredViewAsType(source, R.id.record_register_entry_date, "field 'mRegisterEntryDateTv'", TextView.class);
    target.mRegisterEntryImg = Utils.findRequiredViewAsType(source, R.id.record_register_entry_img, "field 'mRegisterEntryImg'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    EntryExitAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the holder fields, so a repeated call stops at the null check
    // above.
    this.target = null;
    target.mEntryExitImg = null;
    target.mRegisterEntryTv = null;
    target.mRegisterEntryDateTv = null;
    target.mRegisterEntryImg = null;
  }
}
