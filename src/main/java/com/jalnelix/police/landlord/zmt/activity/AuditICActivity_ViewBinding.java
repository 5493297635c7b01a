/*
 * Connects AuditICActivity's header, empty-state view and pull-to-refresh list fields to its
 * layout, and routes back-button taps to onBack through a debounced listener; ButterKnife.bind in
 * onCreate finds this class by name. unbind clears the fields and the listener once and throws on
 * a second call.
 */
package com.jalnelix.police.landlord.zmt.activity;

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

public class AuditICActivity_ViewBinding implements Unbinder {
  private AuditICActivity target;

  private View viewHeaderBack;

  /**
   * Uses the window's decor view as the search root for all lookups.
   */
  @UiThread
  public AuditICActivity_ViewBinding(AuditICActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditICActivity_ViewBinding(final AuditICActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onBack'");
    target.backView = Utils.castView(view, R.id.header_back, "field 'backView'", TextView.class);
    viewHeaderBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.rightView = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightView'", Button.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
    target.notDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'notDataView'", LinearLayout.class);
    // The list view must be a PullToRefreshListView; any other type fails here at bind time rather
    // than at first use.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.iccard_list_view, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditICActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.rightView = null;
    target.titleName = null;
    target.notDataView = null;
    target.mListView = null;

    // Only the back view was given a listener, so it is the only one detached.
    viewHeaderBack.setOnClickListener(null);
    viewHeaderBack = null;
  }
}
