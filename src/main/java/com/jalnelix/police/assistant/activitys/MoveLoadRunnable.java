/*
 * Starts a list refresh when run; onCreate and MoveBroadcast post it so that setRefreshing runs
 * from the handler and not inline.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class MoveLoadRunnable implements Runnable {
  final MoveActivity activity;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 613, -1);
  }

  MoveLoadRunnable(MoveActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.mHPeopleListView.setRefreshing();
  }
}
