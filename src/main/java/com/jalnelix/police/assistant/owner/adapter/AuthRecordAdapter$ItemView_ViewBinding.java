/*
 * Fills the six view fields of AuthRecordAdapter.ItemView from a row's views by id, and clears
 * them again on unbind. Every lookup is required, so a missing id or a view of the wrong class
 * makes the constructor throw. unbind works once and then throws IllegalStateException.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class AuthRecordAdapter$ItemView_ViewBinding implements Unbinder {
  private AuthRecordAdapter.ItemView target;

  @UiThread
  public AuthRecordAdapter$ItemView_ViewBinding(AuthRecordAdapter.ItemView target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIdentify = Utils.findRequiredViewAsType(source, R.id.tv_identify, "field 'mTvIdentify'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAuthType = Utils.findRequiredViewAsType(source, R.id.tv_auth_type, "field 'mTvAuthType'", TextView.class);
    // llAuthType is looked up as a plain View with no class check, matching its declared type.
    target.llAuthType = Utils.findRequiredView(source, R.id.ll_auth_type, "field 'llAuthType'");
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthRecordAdapter.ItemView target = this.target;
    // A second unbind fails here because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvIdentify = null;
    target.mTvPhone = null;
    target.mTvAuthType = null;
    target.llAuthType = null;
    target.ivArrow = null;
  }
}
