/*
 * Connects SearchPersonActivity's @BindView fields and @OnClick methods to the views of its
 * layout. The constructor finds each required view by id under source, casts it into the matching
 * target field and, for the back header, panel and clear icon, attaches a debouncing click
 * listener that calls onClickBack, selectEdit or clearClick. Those three views are kept in fields
 * so unbind can detach their listeners; unbind then nulls every bound field and may run only once.
 */
package com.jalnelix.police.assistant.zmt.activity;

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
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class SearchPersonActivity_ViewBinding implements Unbinder {
  private SearchPersonActivity target;

  private View backView;
  private View panelView;
  private View clearView;

  static {
    KDVmp.registerJni(0, 2940, -1);
  }

  @UiThread
  public SearchPersonActivity_ViewBinding(SearchPersonActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set;
    // onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPersonActivity_ViewBinding(final SearchPersonActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBack'");
    target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
    backView = view;
    // doClick runs the handler, while DebouncingOnClickListener ignores repeated clicks that come
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2937, -1);
      }

      @Override
      public void doClick(View view) {
        target.onClickBack();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
    target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", Button.class);
    view = Utils.findRequiredView(source, R.id.panelView, "field 'panelView' and method 'selectEdit'");
    target.panelView = Utils.castView(view, R.id.panelView, "field 'panelView'", LinearLayout.class);
    panelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2938, -1);
      }

      @Override
      public void doClick(View view) {
        target.selectEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'clearClick'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2939, -1);
      }

      @Override
      public void doClick(View view) {
        target.clearClick(view);
      }
    });
    target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
    target.mHPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", NullMenuEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPersonActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackView = null;
    target.mTitleTv = null;
    target.mAction1View = null;
    target.panelView = null;
    target.imgClear = null;
    target.noDateView = null;
    target.mHPeopleListView = null;
    target.rlSearch = null;
    target.searchEdit = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the activity is no
    // longer reachable through these views.
    backView.setOnClickListener(null);
    backView = null;
    panelView.setOnClickListener(null);
    panelView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
