/*
 * Looks up the care-note pull-to-refresh list and the no-data layout in the inflated view and
 * assigns them to the fragment's fields. Each lookup fails if the id is absent or has the wrong
 * type. unbind nulls both fields and throws if called a second time.
 */
package com.jalnelix.police.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class CareNoteListFragment_ViewBinding implements Unbinder {
  private CareNoteListFragment target;

  static {
    KDVmp.registerJni(0, 1605, -1);
  }

  @UiThread
  public CareNoteListFragment_ViewBinding(CareNoteListFragment target, View source) {
    this.target = target;

    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.lv_care_list, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
    target.mLlNoData = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mLlNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareNoteListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mPullToRefreshListView = null;
    target.mLlNoData = null;
  }
}
