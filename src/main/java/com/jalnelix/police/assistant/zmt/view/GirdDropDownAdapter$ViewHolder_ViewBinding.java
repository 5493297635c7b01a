package com.jalnelix.police.assistant.zmt.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

/**
 * ButterKnife finds this class by its Outer$Inner_ViewBinding name, so renaming either class
 * breaks binding.
 */
public class GirdDropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GirdDropDownAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 3015, -1);
  }

  @UiThread
  public GirdDropDownAdapter$ViewHolder_ViewBinding(GirdDropDownAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the bound view lacks R.id.text.
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GirdDropDownAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
