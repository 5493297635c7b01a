/*
 * Connects AuthorizationAuditActivity's annotated fields to views found under a root view, and
 * sends clicks on the back header to onBack. The one-argument constructor uses the window's decor
 * view as root. unbind nulls every bound field and detaches the click listener, and a second
 * unbind throws IllegalStateException.
 */
package com.jalnelix.police.landlord.zmt;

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

public class AuthorizationAuditActivity_ViewBinding implements Unbinder {
  private AuthorizationAuditActivity target;

  private View headerBackView;

  @UiThread
  public AuthorizationAuditActivity_ViewBinding(AuthorizationAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationAuditActivity_ViewBinding(final AuthorizationAuditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onBack'");
    target.backView = Utils.castView(view, R.id.header_back, "field 'backView'", TextView.class);
    headerBackView = view;
    // The debouncing listener drops repeat clicks that arrive together, so onBack is not called
    // twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.rightView = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightView'", Button.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
    target.notDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'notDataView'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.expiring_list_view, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.rightView = null;
    target.titleName = null;
    target.notDataView = null;
    target.mListView = null;

    // The back view is kept in its own field so its listener can be removed here after the
    // target's fields are cleared.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
  }
}
