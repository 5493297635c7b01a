/*
 * Attaches SelectBuildingActivity's annotated fields and click handlers to views found under a
 * root view, and detaches them again on unbind. The constructor looks up each required view by id,
 * assigns it to the matching field and registers debouncing click listeners that call selectEdit,
 * back and goBackActivity. The three view fields keep the clicked views so unbind can remove their
 * listeners. unbind nulls every field it set and throws if it is called a second time.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class SelectBuildingActivity_ViewBinding
  implements Unbinder
{
  /**
   * The bound activity; unbind sets it to null, and that null marks the bindings as already
   * cleared.
   */
  private SelectBuildingActivity target;
  /**
   * These three fields hold the views that got click listeners, so unbind can remove them.
   */
  private View view2131297007;
  private View view2131296715;
  private View view2131296608;

  static
  {
    KDVmp.registerJni(0, 1032, -1);
  }

  @UiThread
  public SelectBuildingActivity_ViewBinding(SelectBuildingActivity activity)
  {
    // Searches from the window's decor view, so the content view has to be set before this
    // constructor runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SelectBuildingActivity_ViewBinding(SelectBuildingActivity target, View source)
  {
    this.target = target;
    // findRequiredViewAsType throws when the view is missing or of another type; the description
    // string names the field in that message.
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDataView'", LinearLayout.class);
    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.building_list_view, "field 'mRefreshListView'", PullToRefreshListView.class);
    target.nowAddress = Utils.findRequiredViewAsType(source, R.id.now_address, "field 'nowAddress'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
    target.hintTextView = Utils.findRequiredViewAsType(source, R.id.hintTextView, "field 'hintTextView'", TextView.class);
    // Found without a type and then cast, so the same view serves as the field and as the click
    // target.
    View panel = Utils.findRequiredView(source, R.id.panelView, "field 'panelView' and method 'selectEdit'");
    target.panelView = Utils.castView(panel, R.id.panelView, "field 'panelView'", LinearLayout.class);
    view2131297007 = panel;
    // ButterKnife's debouncing listener drops a click that comes right after another, so a double
    // tap calls selectEdit only once.
    panel.setOnClickListener(new DebouncingOnClickListener()
    {
      static
      {
        KDVmp.registerJni(0, 1029, -1);
      }

      @Override
      public void doClick(View view) {
        target.selectEdit();
      }
    });
    // Handled like the panel view: one view becomes both imgClear and the trigger for back().
    View clear = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'back'");
    target.imgClear = Utils.castView(clear, R.id.img_clear, "field 'imgClear'", ImageView.class);
    view2131296715 = clear;
    clear.setOnClickListener(new DebouncingOnClickListener()
    {
      static
      {
        KDVmp.registerJni(0, 1030, -1);
      }

      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", NullMenuEditText.class);
    target.mSearchroomlistView = Utils.findRequiredViewAsType(source, R.id.search_room_list_view, "field 'mSearchroomlistView'", PullToRefreshListView.class);
    target.ll_list_view = Utils.findRequiredViewAsType(source, R.id.ll_list_view, "field 'll_list_view'", LinearLayout.class);
    target.ll_search_list_view = Utils.findRequiredViewAsType(source, R.id.ll_search_list_view, "field 'll_search_list_view'", LinearLayout.class);
    // The header back view gets only a listener and no field.
    view2131296608 = Utils.findRequiredView(source, R.id.header_back, "method 'goBackActivity'");
    view2131296608.setOnClickListener(new DebouncingOnClickListener()
    {
      static
      {
        KDVmp.registerJni(0, 1031, -1);
      }

      @Override
      public void doClick(View view) {
        target.goBackActivity();
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    SelectBuildingActivity target = this.target;
    // A second unbind fails fast instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.noDataView = null;
    target.mRefreshListView = null;
    target.nowAddress = null;
    target.title = null;
    target.hintTextView = null;
    target.panelView = null;
    target.imgClear = null;
    target.rlSearch = null;
    target.searchEdit = null;
    target.mSearchroomlistView = null;
    target.ll_list_view = null;
    target.ll_search_list_view = null;
    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    view2131297007.setOnClickListener(null);
    view2131297007 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
  }
}
