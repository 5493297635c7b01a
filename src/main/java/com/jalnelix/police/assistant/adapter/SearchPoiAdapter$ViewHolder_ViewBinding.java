/*
 * Fills the name and address TextView fields of a SearchPoiAdapter.ViewHolder from one row and
 * clears them on unbind. ButterKnife.bind finds this class by the holder's binary name plus
 * "_ViewBinding".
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

public class SearchPoiAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as spent.
   */
  private SearchPoiAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 931, -1);
  }

  @UiThread
  public SearchPoiAdapter$ViewHolder_ViewBinding(SearchPoiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from item_search_poi or the view is not a TextView.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchPoiAdapter.ViewHolder target = this.target;
    if (target == null) {
      // A second unbind throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mTvName = null;
    target.mTvAddress = null;
  }
}
