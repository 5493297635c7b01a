/*
 * Attaches the photo and four text views of a WarmNoticeAdapter row to its ViewHodler, looking
 * each up by id and casting it to ImageView or TextView. A missing id fails at bind time with a
 * message naming the field. unbind nulls all five fields and the target, so calling it twice
 * throws IllegalStateException.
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

public class WarmNoticeAdapter$ViewHodler_ViewBinding implements Unbinder {
  private WarmNoticeAdapter.ViewHodler target;

  static {
    KDVmp.registerJni(0, 946, -1);
  }

  @UiThread
  public WarmNoticeAdapter$ViewHodler_ViewBinding(WarmNoticeAdapter.ViewHodler target, View view) {
    this.target = target;
    target.picImgv = Utils.findRequiredViewAsType(view, R.id.personl_picture, "field 'picImgv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(view, R.id.personl_name, "field 'nameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(view, R.id.personl_address, "field 'addressTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(view, R.id.personl_level, "field 'levelTv'", TextView.class);
    target.warmTagTv = Utils.findRequiredViewAsType(view, R.id.personl_warm_tag, "field 'warmTagTv'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarmNoticeAdapter.ViewHodler target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first lets the guard above detect a second unbind.
    this.target = null;
    target.picImgv = null;
    target.nameTv = null;
    target.addressTv = null;
    target.levelTv = null;
    target.warmTagTv = null;
  }
}
