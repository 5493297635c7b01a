/*
 * Bridges the pull-to-refresh list to SelectBuildingActivity: each pull direction calls the
 * activity's method of the same name with the same refresh view, and the class keeps no state
 * beyond the activity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nesun.KDVmp;

class SelectBuildingActivitySearchRefreshListener
  implements PullToRefreshBase.OnRefreshListener2<ListView>
{
  final SelectBuildingActivity this$0;

  static
  {
    KDVmp.registerJni(0, 1019, -1);
  }

  SelectBuildingActivitySearchRefreshListener(SelectBuildingActivity activity)
  {
    this$0 = activity;
  }

  /**
   * Pulling down goes to the activity's onPullDownToRefresh; pulling up goes to onPullUpToRefresh.
   */
  @Override
  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    this$0.onPullDownToRefresh(refreshView);
  }
  
  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    this$0.onPullUpToRefresh(refreshView);
  }
}
