/*
 * Hands the activity's current list to its adapter and redraws it, reaching both private fields
 * through static accessors. onResponse posts it just before the spinner is stopped.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class MoveNotifyRunnable implements Runnable {
  final MoveActivity activity;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 617, -1);
  }

  MoveNotifyRunnable(MoveActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void run() {
    MoveActivity.access$100(activity).setPeopleList(MoveActivity.access$000(activity));
    MoveActivity.access$100(activity).notifyDataSetChanged();
  }
}
