/*
 * Binds SearchFragment's view fields and click handlers to views found by id under a root view,
 * and clears them again on unbind. The constructor looks up the search text field, the cancel and
 * clear buttons, the people list and the filter menu, and attaches debounced click listeners that
 * call cancelClick and clearClick. The two clickable views are kept in fields so unbind can detach
 * their listeners after the fragment's fields are nulled.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.screenmenu.ListPopuScreenMenuView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind sets it to null, and that null is what marks the bindings as already
   * cleared.
   */
  private SearchFragment target;

  private View cancelView;

  private View clearView;

  static {
    KDVmp.registerJni(0, 2357, -1);
  }

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View view) {
    this.target = target;

    // The findRequiredView helpers throw an exception naming the field when the id is absent or
    // the view has the wrong type, so a layout mismatch fails here rather than as a later null.
    target.mEtSearchContent = Utils.findRequiredViewAsType(view, R.id.et_search_content, "field 'mEtSearchContent'", EditText.class);
    View view1 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'mTvCancel' and method 'cancelClick'");
    target.mTvCancel = Utils.castView(view1, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view1;
    // DebouncingOnClickListener routes clicks to doClick and drops clicks that follow too closely,
    // so a double tap does not run cancelClick twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2355, -1);
      }

      @Override
      public  void doClick(View p0) {
        target.cancelClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.iv_clear, "field 'mIvClear' and method 'clearClick'");
    target.mIvClear = Utils.castView(view2, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    clearView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2356, -1);
      }

      @Override
      public  void doClick(View p0) {
        target.clearClick(p0);
      }
    });
    target.mHPeopleListView = Utils.findRequiredViewAsType(view, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
    target.mMenuView = Utils.findRequiredViewAsType(view, R.id.menu_filter, "field 'mMenuView'", ListPopuScreenMenuView.class);
  }

  @Override
  @CallSuper
  public  void unbind() {
    SearchFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before anything else makes a second unbind call throw above instead of
    // touching fields that are already null.
    this.target = null;
    target.mEtSearchContent = null;
    target.mTvCancel = null;
    target.mIvClear = null;
    target.mHPeopleListView = null;
    target.mMenuView = null;
    // Removing the listeners stops the views from keeping the anonymous listeners alive, since
    // each of them holds the captured target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
