/*
 * Binds the MoveActivity header, list, empty view and dropdown views into the activity's fields,
 * and forwards clicks on the back header to onClickBackView. The one-argument constructor searches
 * the window's decor view. unbind clears each field, detaches the one listener it installed, and
 * throws if it is called twice.
 */
package com.jalnelix.police.assistant.activitys;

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

public class MoveActivity_ViewBinding implements Unbinder {
  private MoveActivity target;

  /**
   * Kept so that unbind can detach the back view's listener after the mBackView field has been
   * nulled.
   */
  private View view2131296608;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 623, -1);
  }

  @UiThread
  public MoveActivity_ViewBinding(MoveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveActivity_ViewBinding(final MoveActivity target, View source) {
    this.target = target;

    View view;
    // Only the back view gets a listener here; the header action and the empty view get theirs in
    // MoveActivity.onCreate.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
    target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 622, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClickBackView();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
    target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", Button.class);
    target.mHPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
    target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
    target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    // The mask field is declared as a plain View, so no cast is needed.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackView = null;
    target.mTitleTv = null;
    target.mAction1View = null;
    target.mHPeopleListView = null;
    target.noDateView = null;
    target.btnRegion = null;
    target.mask = null;
    target.lvRegion = null;

    // The listener is removed through the kept reference, because mBackView was nulled above.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
  }
}
