/*
 * Forwards each list published to this android.arch.lifecycle Observer to the fragment's
 * _lambda$onViewCreated$4$NewPeopleListFragment, keeping only the fragment reference.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.arch.lifecycle.Observer;

import com.nesun.KDVmp;
import java.util.List;

// android.arch.lifecycle.Observer 
// from: NewPeopleListFragment.java
public final class NewPeopleListFragmentPeopleListObserver implements Observer {
  private final NewPeopleListFragment fragment;

  static {
    KDVmp.registerJni(0, 2331, -1);
  }

  public NewPeopleListFragmentPeopleListObserver(NewPeopleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void onChanged(Object it) {
    // Raw List cast, so element types are not checked here and a null value is passed on as is.
    fragment._lambda$onViewCreated$4$NewPeopleListFragment((List) it);
  }
}
