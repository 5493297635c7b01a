/*
 * Binds NewAuxiliaryMissionAllFragment's list, empty view, retry button, message text and no-data
 * image by id. It also makes the retry button call requesHttp through a debouncing click listener.
 * unbind clears the views and that listener, and may run only once.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class NewAuxiliaryMissionAllFragment_ViewBinding implements Unbinder {
  private NewAuxiliaryMissionAllFragment target;

  private View view2131297158;

  // Registers the native implementations of this class's methods
  static {
    KDVmp.registerJni(0, 1075, -1);
  }

  @UiThread
  public NewAuxiliaryMissionAllFragment_ViewBinding(final NewAuxiliaryMissionAllFragment target,
      View source) {
    this.target = target;

    View view;
    target.pullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.task_list_view, "field 'pullToRefreshListView'", PullToRefreshListView.class);
    target.notDataView = Utils.findRequiredViewAsType(source, R.id.not_data_view, "field 'notDataView'", LinearLayout.class);
    // The retry button is both a field and a click target. It is found once as a plain View, then
    // cast to Button with castView, which fails with the field description if the type is wrong.
    view = Utils.findRequiredView(source, R.id.res_reques_http, "field 'resRequesHttp' and method 'requesHttp'");
    target.resRequesHttp = Utils.castView(view, R.id.res_reques_http, "field 'resRequesHttp'", Button.class);
    view2131297158 = view;
    // Debouncing ignores a click that arrives right after another one, so a double tap starts a
    // single reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1074, -1);
      }

      @Override
      public void doClick(View p0) {
        target.requesHttp();
      }
    });
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
    target.iconNoDataImage = Utils.findRequiredViewAsType(source, R.id.icon_no_data_image, "field 'iconNoDataImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAuxiliaryMissionAllFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.pullToRefreshListView = null;
    target.notDataView = null;
    target.resRequesHttp = null;
    target.messageTextView = null;
    target.iconNoDataImage = null;
    // Detaching the listener releases the anonymous listener's reference to the fragment.
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
  }
}
