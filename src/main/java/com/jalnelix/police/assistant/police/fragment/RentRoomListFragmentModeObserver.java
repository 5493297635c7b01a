/*
 * Observes a PullToRefreshBase.Mode value and hands each one to the fragment's
 * _lambda$onViewCreated$2$RentRoomListFragment, keeping only the fragment reference.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.arch.lifecycle.Observer;

import com.nesun.KDVmp;

// android.arch.lifecycle.Observer 
// from: RentRoomListFragment.java
public final class RentRoomListFragmentModeObserver implements Observer {
  private final RentRoomListFragment fragment;

  static {
    KDVmp.registerJni(0, 2332, -1);
  }

  public RentRoomListFragmentModeObserver(RentRoomListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void onChanged(Object it) {
    // The cast throws ClassCastException for any value that is not a Mode; null passes through
    // unchanged.
    fragment._lambda$onViewCreated$2$RentRoomListFragment((com.handmark.pulltorefresh.library.PullToRefreshBase.Mode) it);
  }
}
