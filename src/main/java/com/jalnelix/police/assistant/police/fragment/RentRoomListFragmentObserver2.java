package com.jalnelix.police.assistant.police.fragment;

import android.arch.lifecycle.Observer;

import com.nesun.KDVmp;

// android.arch.lifecycle.Observer 
// from: RentRoomListFragment.java
public final class RentRoomListFragmentObserver2 implements Observer {
  public static final RentRoomListFragmentObserver2 INSTANCE = new RentRoomListFragmentObserver2();

  static {
    KDVmp.registerJni(0, 2335, 604724);
  }

  /**
   * The constructor is private, so no other class can create one, and no fragment is held.
   */
  private RentRoomListFragmentObserver2() {
  }

  @Override
  public  void onChanged(Object it) {
    RentRoomListFragment._lambda$onViewCreated$1((String) it);
  }
}
