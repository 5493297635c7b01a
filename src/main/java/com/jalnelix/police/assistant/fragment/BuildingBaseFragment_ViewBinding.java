/*
 * Binds the pull-to-refresh list and the no-data layout of a BuildingBaseFragment from an inflated
 * view, failing if either id is missing or has the wrong type, and clears both fields on unbind.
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

public class BuildingBaseFragment_ViewBinding implements Unbinder {
  private BuildingBaseFragment target;

  static {
    KDVmp.registerJni(0, 1598, -1);
  }

  @UiThread
  public BuildingBaseFragment_ViewBinding(BuildingBaseFragment target, View source) {
    this.target = target;

    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.common_list_view, "field 'mRefreshListView'", PullToRefreshListView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDataView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingBaseFragment target = this.target;
    if (target == null) {
      // target was nulled by the first unbind, so a second call throws instead of clearing the
      // fields twice.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mRefreshListView = null;
    target.noDataView = null;
  }
}
