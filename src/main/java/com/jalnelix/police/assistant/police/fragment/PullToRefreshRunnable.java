/*
 * Runnable that puts the captured PullToRefreshListView into its refreshing state through
 * setRefreshing() each time run is called.
 */
package com.jalnelix.police.assistant.police.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public final class PullToRefreshRunnable implements Runnable {
  private final PullToRefreshListView view;

  static {
    KDVmp.registerJni(0, 2342, -1);
  }

  public PullToRefreshRunnable(PullToRefreshListView view) {
    this.view = view;
  }

  @Override
  public  void run() {
    view.setRefreshing();
  }
}
