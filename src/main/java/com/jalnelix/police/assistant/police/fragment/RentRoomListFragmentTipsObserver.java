/*
 * Passes each String emitted to this Observer to the static
 * RentRoomListFragment._lambda$onViewCreated$1; no fragment instance is needed, so one shared
 * INSTANCE serves all observations.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.arch.lifecycle.Observer;

import com.nesun.KDVmp;

// android.arch.lifecycle.Observer 
// from: RentRoomListFragment.java
public final class RentRoomListFragmentTipsObserver implements Observer {
  public static final RentRoomListFragmentTipsObserver INSTANCE = new RentRoomListFragmentTipsObserver();

  static {
    KDVmp.registerJni(0, 2335, 604724);
  }

  private RentRoomListFragmentTipsObserver() {
  }

  @Override
  public  void onChanged(Object it) {
    RentRoomListFragment._lambda$onViewCreated$1((String) it);
  }
}
