/*
 * Binds the record list screen's views into RecordListActivity fields and wires the header back
 * view to goBackActivity. Unbind reverses this, clearing the fields and the single click listener.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class RecordListActivity_ViewBinding implements Unbinder {
  private RecordListActivity target;

  /**
   * Header back view, kept only so unbind can remove its listener.
   */
  private View view2131296608;

  @UiThread
  public RecordListActivity_ViewBinding(RecordListActivity target) {
    // Searches the window's decor view, so the content view must already be set; a missing view
    // makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordListActivity_ViewBinding(final RecordListActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the same view needs both the TextView cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'settingView' and method 'goBackActivity'");
    target.settingView = Utils.castView(view, R.id.header_back, "field 'settingView'", TextView.class);
    view2131296608 = view;
    // The debouncing listener filters rapid repeat taps before goBackActivity runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBackActivity();
      }
    });
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightBtn'", Button.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mRefreshListView'", PullToRefreshListView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDataView'", LinearLayout.class);
    target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    // mask is typed as a plain View, so no cast is needed.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordListActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingView = null;
    target.rightBtn = null;
    target.titleName = null;
    target.mRefreshListView = null;
    target.noDataView = null;
    target.btnRegion = null;
    target.mask = null;
    target.lvRegion = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
  }
}
