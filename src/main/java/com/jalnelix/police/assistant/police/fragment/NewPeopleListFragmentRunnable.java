/*
 * Runnable that calls the fragment's _lambda$onViewCreated$6$NewPeopleListFragment on whichever
 * thread runs it, holding only the fragment reference.
 */
package com.jalnelix.police.assistant.police.fragment;

import com.nesun.KDVmp;

public final class NewPeopleListFragmentRunnable implements Runnable {
  private final NewPeopleListFragment fragment;

  static {
    KDVmp.registerJni(0, 2326, -1);
  }

  public NewPeopleListFragmentRunnable(NewPeopleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void run() {
    fragment._lambda$onViewCreated$6$NewPeopleListFragment();
  }
}
