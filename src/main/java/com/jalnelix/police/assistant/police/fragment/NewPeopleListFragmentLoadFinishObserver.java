/*
 * Receives android.arch.lifecycle Observer callbacks for a load-finished flag and passes each
 * value, cast to Boolean, to the fragment's _lambda$onViewCreated$3$NewPeopleListFragment.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.arch.lifecycle.Observer;

import com.nesun.KDVmp;

// android.arch.lifecycle.Observer 
// from: NewPeopleListFragment.java
public final class NewPeopleListFragmentLoadFinishObserver implements Observer {
  private final NewPeopleListFragment fragment;

  static {
    KDVmp.registerJni(0, 2325, -1);
  }

  public NewPeopleListFragmentLoadFinishObserver(NewPeopleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void onChanged(Object value) {
    // The cast throws ClassCastException for any value that is not a Boolean; a null value passes
    // through as null.
    fragment._lambda$onViewCreated$3$NewPeopleListFragment((Boolean) value);
  }
}
