/*
 * Runnable that calls SearchFragment's _lambda$onViewCreated$0$SearchFragment whenever it is run,
 * keeping only the fragment reference.
 */
package com.jalnelix.police.assistant.police.fragment;

import com.nesun.KDVmp;

public final class SearchFragmentRunnable implements Runnable {
  private final SearchFragment fragment;

  static {
    KDVmp.registerJni(0, 2337, -1);
  }

  public SearchFragmentRunnable(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void run() {
    fragment._lambda$onViewCreated$0$SearchFragment();
  }
}
