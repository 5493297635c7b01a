/*
 * Connects the fragment's annotated view fields and its two click handlers to the views in the
 * inflated layout, and undoes that on unbind. The constructor looks up each id in the given root,
 * failing when a required view is absent, and keeps the two clickable views. unbind nulls the
 * fragment's fields, detaches those listeners, and clears target, so a second unbind throws.
 */
package com.jalnelix.police.assistant.zmt.fragment;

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
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

/**
 * @类说明 人员信息
 */

public class PersonnelInformationFragment_ViewBinding
  implements Unbinder
{
  private PersonnelInformationFragment target;
  /**
   * Kept only so that unbind can remove the click listeners set on these views.
   */
  private View view2131296608;
  private View view2131296607;

  static
  {
    KDVmp.registerJni(0, 3010, -1);
  }
  

  @UiThread
  public PersonnelInformationFragment_ViewBinding(PersonnelInformationFragment target, View view)
  {
    this.target = target;
    // The description names both the field and the click method, so a missing header_back view is
    // reported for both in ButterKnife's error.
    View localView = Utils.findRequiredView(view, R.id.header_back, "field 'settingView' and method 'onClickBack'");
    target.settingView = Utils.castView(localView, R.id.header_back, "field 'settingView'", TextView.class);
    this.view2131296608 = localView;
    // The debouncing listener drops a click that comes right after one it just handled, then calls
    // onClickBack on the fragment.
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      static
      {
        KDVmp.registerJni(0, 3008, -1);
      }

      @Override
      public void doClick(View clickedView)
      {
        target.onClickBack();
      }
    });
    localView = Utils.findRequiredView(view, R.id.header_action1, "field 'rightBtn' and method 'onSearch'");
    target.rightBtn = Utils.castView(localView, R.id.header_action1, "field 'rightBtn'", Button.class);
    this.view2131296607 = localView;
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      static
      {
        KDVmp.registerJni(0, 3009, -1);
      }

      @Override
      public void doClick(View clickedView)
      {
        target.onSearch();
      }
    });
    // These views have no click handler, so each is found and cast to its type in one step.
    target.titleName = Utils.findRequiredViewAsType(view, R.id.header_title, "field 'titleName'", TextView.class);
    target.mHPeopleListView = Utils.findRequiredViewAsType(view, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
    target.noDateView = Utils.findRequiredViewAsType(view, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
    target.btnRegion = Utils.findRequiredViewAsType(view, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    target.mask = Utils.findRequiredView(view, R.id.mask, "field 'mask'");
    target.lvRegion = Utils.findRequiredViewAsType(view, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
  }
  

  @Override
  @CallSuper
  public void unbind()
  {
    PersonnelInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails the null check above.
    this.target = null;

    target.settingView = null;
    target.rightBtn = null;
    target.titleName = null;
    target.mHPeopleListView = null;
    target.noDateView = null;
    target.btnRegion = null;
    target.mask = null;
    target.lvRegion = null;

    // Removing the listeners stops the views from holding callbacks into a fragment that is no
    // longer bound.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
  }
}
