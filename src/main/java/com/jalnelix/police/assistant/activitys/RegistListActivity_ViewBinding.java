/*
 * Binds RegistListActivity's header, record list and empty-state views from a root view into its
 * fields. Clicks on the back view go to onViewClicked(), which finishes the activity. unbind()
 * clears the fields and removes that one listener, and may be called only once.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class RegistListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind(), which is how a repeated unbind() is caught.
   */
  private RegistListActivity target;

  /**
   * The back view, kept so its click listener can be removed in unbind().
   */
  private View view2131296608;

  static {
    KDVmp.registerJni(0, 710, -1);
  }

  @UiThread
  public RegistListActivity_ViewBinding(RegistListActivity target) {
    // Searches the whole window content by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistListActivity_ViewBinding(final RegistListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onViewClicked'");
    // The view found above is checked against TextView for the headerBack field; a different class
    // throws an exception naming that field.
    target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
    view2131296608 = view;
    // The listener keeps target reachable from the view until unbind() sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 709, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if its id is absent, so every field is non-null once
    // construction returns.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    target.plvAuthRoomRecordList = Utils.findRequiredViewAsType(source, R.id.plv_auth_room_record_list, "field 'plvAuthRoomRecordList'", PullToRefreshListView.class);
    target.defTxt = Utils.findRequiredViewAsType(source, R.id.def_txt, "field 'defTxt'", TextView.class);
    target.defIcon = Utils.findRequiredViewAsType(source, R.id.def_icon, "field 'defIcon'", ImageView.class);
    target.noDataId = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDataId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBack = null;
    target.headerTitle = null;
    target.headerAction1 = null;
    target.headLayout = null;
    target.plvAuthRoomRecordList = null;
    target.defTxt = null;
    target.defIcon = null;
    target.noDataId = null;

    // Removing the listener after clearing the fields leaves no reference from the back view to
    // the activity.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
  }
}
