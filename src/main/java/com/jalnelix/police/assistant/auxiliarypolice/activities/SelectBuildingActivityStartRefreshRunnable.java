/*
 * Runnable that puts SelectBuildingActivity's mRefreshListView into its refreshing state each time
 * it runs.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

class SelectBuildingActivityStartRefreshRunnable
  implements Runnable
{
  final SelectBuildingActivity this$0;

  static
  {
    // Executed once, at class load.
    KDVmp.registerJni(0, 1025, -1);
  }

  SelectBuildingActivityStartRefreshRunnable(SelectBuildingActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public void run() {
    this$0.mRefreshListView.setRefreshing();
  }
}
