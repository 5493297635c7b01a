/*
 * Observes a load-finished flag and passes each value, cast to Boolean, to SearchFragment's
 * _lambda$onViewCreated$3$SearchFragment; a non-Boolean value throws ClassCastException.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.arch.lifecycle.Observer;

import com.nesun.KDVmp;

// android.arch.lifecycle.Observer 
// from: SearchFragment.java
public final class SearchFragmentLoadFinishObserver implements Observer {
  private final SearchFragment fragment;

  static {
    KDVmp.registerJni(0, 2339, -1);
  }

  public SearchFragmentLoadFinishObserver(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void onChanged(Object it) {
    fragment._lambda$onViewCreated$3$SearchFragment((Boolean) it);
  }
}
