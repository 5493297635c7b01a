/*
 * Fills AuthRecordActivity's annotated view fields from a root view and ties the header back view
 * to onBack; unbind reverses this, and only once. header_action1 is bound only as a field here,
 * because the activity installs its own click listener on it.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class AuthRecordActivity_ViewBinding implements Unbinder {
  private AuthRecordActivity target;

  /**
   * This field keeps the clickable back view so unbind can detach its listener after the target's
   * field is nulled.
   */
  private View headerBackView;

  @UiThread
  public AuthRecordActivity_ViewBinding(AuthRecordActivity target) {
    // Lookups start from the decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthRecordActivity_ViewBinding(final AuthRecordActivity target, View source) {
    this.target = target;

    View view;
    // If header_back is missing, the exception message names both the field and the onBack method
    // that need it.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onBack'");
    target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
    headerBackView = view;
    // The debouncing listener drops rapid repeat taps before they reach onBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    target.listviewRootLayout = Utils.findRequiredViewAsType(source, R.id.listview_root_layout, "field 'listviewRootLayout'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_auth_record, "field 'mViewPager'", ViewPager.class);
    // A layout whose tablayout_auth_record is not a TabLayout fails here with this field's
    // description.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_auth_record, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthRecordActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBack = null;
    target.headerTitle = null;
    target.headerAction1 = null;
    target.headLayout = null;
    target.listviewRootLayout = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // class.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
  }
}
