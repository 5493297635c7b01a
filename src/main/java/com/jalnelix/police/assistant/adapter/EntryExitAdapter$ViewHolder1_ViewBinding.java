/*
 * Wires the date-header row's TextView into EntryExitAdapter.ViewHolder1 and later releases it.
 * The constructor looks up record_date_tv in the inflated row and stores it in the holder. unbind
 * nulls both the holder reference and that field.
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

public class EntryExitAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private EntryExitAdapter.ViewHolder1 target;

  static {
    KDVmp.registerJni(0, 884, -1);
  }

  @UiThread
  public EntryExitAdapter$ViewHolder1_ViewBinding(EntryExitAdapter.ViewHolder1 target,
      View source) {
    this.target = target;
    target.mRecordDateTv = Utils.findRequiredViewAsType(source, R.id.record_date_tv, "field 'mRecordDateTv'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    EntryExitAdapter.ViewHolder1 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mRecordDateTv = null;
  }
}
