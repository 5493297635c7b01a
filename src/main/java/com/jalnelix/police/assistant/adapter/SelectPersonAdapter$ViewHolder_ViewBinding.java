/*
 * Binds the three views of a SelectPersonAdapter row onto its ViewHolder and later clears them.
 * The constructor looks each view up by id in the row and casts it. Each lookup fails with an
 * error naming the field if the id is absent. unbind drops the references and may succeed only
 * once per binding: a second call finds the target already cleared and throws.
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

public class SelectPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPersonAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 933, -1);
  }

  @UiThread
  public SelectPersonAdapter$ViewHolder_ViewBinding(SelectPersonAdapter.ViewHolder target, View view) {
    this.target = target;
    target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
    target.name_not_select = Utils.findRequiredViewAsType(view, R.id.name_not_select, "field 'name_not_select'",
        ImageView.class);
    target.name_select = Utils.findRequiredViewAsType(view, R.id.name_select, "field 'name_select'",
        ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPersonAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of passing
    // silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.name = null;
    target.name_not_select = null;
    target.name_select = null;
  }
}
