/*
 * Runnable that sets SelectRoomActivity's mRefreshListView to refreshing each time it runs.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

class SelectRoomActivityStartRefreshRunnable
  implements Runnable
{
  final SelectRoomActivity this$0;

  static
  {
    // Executed once, when the class loads.
    KDVmp.registerJni(0, 1037, -1);
  }

  SelectRoomActivityStartRefreshRunnable(SelectRoomActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public void run() {
    this$0.mRefreshListView.setRefreshing();
  }
}
