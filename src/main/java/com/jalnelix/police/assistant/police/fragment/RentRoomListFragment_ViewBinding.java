/*
 * Binds RentRoomListFragment's three dropdown-related views by id from a given root, and nulls
 * them on unbind. mListView is not handled here, because the fragment takes it from its data
 * binding.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class RentRoomListFragment_ViewBinding implements Unbinder {
  private RentRoomListFragment target;

  // registers the native method bodies
  static {
    KDVmp.registerJni(0, 2352, -1);
  }

  @UiThread
  public RentRoomListFragment_ViewBinding(RentRoomListFragment target, View source) {
    this.target = target;

    target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Calling unbind twice throws, because the first call clears target.
    RentRoomListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.btnRegion = null;
    target.mask = null;
    target.lvRegion = null;
  }
}
