/*
 * Relays item clicks from an AdapterView to RentRoomListFragment's
 * _lambda$onViewCreated$0$RentRoomListFragment, passing the parent, clicked view, position and row
 * id exactly as the AdapterView reports them, with no adjustment or filtering.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.nesun.KDVmp;

// android.widget.AdapterView$OnItemClickListener 
// from: RentRoomListFragment.java
public final class RentRoomListFragmentItemClickListener implements
    AdapterView.OnItemClickListener {
  private final RentRoomListFragment fragment;

  static {
    KDVmp.registerJni(0, 2334, -1);
  }

  public RentRoomListFragmentItemClickListener(RentRoomListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
    fragment._lambda$onViewCreated$0$RentRoomListFragment(parent, view, pos, id);
  }
}
