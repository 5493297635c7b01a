/*
 * Connects a NAHighRiskAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up nine views by resource id and stores each one in the holder's matching field, and unbind sets
 * them all back to null. ButterKnife.bind(holder, view) finds this class by the holder's binary
 * name plus "_ViewBinding", so renaming either class breaks that lookup. The target reference is
 * the only state: it is set once when the binding is built and cleared on the first unbind.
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

public class NAHighRiskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a second unbind is detected.
   */
  private NAHighRiskAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 910, -1);
  }

  @UiThread
  public NAHighRiskAdapter$ViewHolder_ViewBinding(NAHighRiskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // so the row layout must contain all nine ids. The quoted text names the field in that error.
    // Note that levelTextView reads tv_level and levelTextView2 reads tv_level2.
    target.regTimeTextView = Utils.findRequiredViewAsType(source, R.id.regTimeTextView, "field 'regTimeTextView'", TextView.class);
    target.regDateTextView = Utils.findRequiredViewAsType(source, R.id.regDateTextView, "field 'regDateTextView'", TextView.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.familyAddressTextView = Utils.findRequiredViewAsType(source, R.id.familyAddressTextView, "field 'familyAddressTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.addressTextView, "field 'addressTextView'", TextView.class);
    target.newImageView = Utils.findRequiredViewAsType(source, R.id.newImageView, "field 'newImageView'", ImageView.class);
    target.levelTextView = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'levelTextView'", TextView.class);
    target.levelTextView2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'levelTextView2'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NAHighRiskAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here instead of quietly clearing an already cleared holder.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // holder reachable.
    this.target = null;
    target.regTimeTextView = null;
    target.regDateTextView = null;
    target.avatarImageView = null;
    target.nameTextView = null;
    target.familyAddressTextView = null;
    target.addressTextView = null;
    target.newImageView = null;
    target.levelTextView = null;
    target.levelTextView2 = null;
  }
}
