/*
 * Butter Knife binding for OwerBuildingAdapter.ItemView. The constructor finds the building name
 * text and the selection icon in an inflated row and assigns them to the holder's fields, and
 * unbind clears them again.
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

public class OwerBuildingAdapter$ItemView_ViewBinding implements Unbinder {
  private OwerBuildingAdapter.ItemView target;

  @UiThread
  public OwerBuildingAdapter$ItemView_ViewBinding(OwerBuildingAdapter.ItemView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view is not of the requested
    // type, so item_choose_layout must contain both.
    target.buildingName = Utils.findRequiredViewAsType(source, R.id.building_name, "field 'buildingName'", TextView.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwerBuildingAdapter.ItemView target = this.target;
    // unbind may run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buildingName = null;
    target.selectIcon = null;
  }
}
