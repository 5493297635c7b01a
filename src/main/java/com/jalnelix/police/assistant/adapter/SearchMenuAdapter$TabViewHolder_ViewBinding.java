/*
 * Fills the title and arrow fields of a SearchMenuAdapter.TabViewHolder from a tab view and clears
 * them on unbind. ButterKnife.bind reaches this class by the holder's binary name plus
 * "_ViewBinding".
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

public class SearchMenuAdapter$TabViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SearchMenuAdapter.TabViewHolder target;

  static {
    KDVmp.registerJni(0, 924, -1);
  }

  @UiThread
  public SearchMenuAdapter$TabViewHolder_ViewBinding(SearchMenuAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if tv_name or iv_arrow is missing or of another class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchMenuAdapter.TabViewHolder target = this.target;
    if (target == null) {
      // A second unbind throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.tvName = null;
    target.ivArrow = null;
  }
}
