/*
 * Passes each String emitted to this Observer to the static
 * NewPeopleListFragment._lambda$onViewCreated$5; no fragment instance is involved, so the single
 * INSTANCE can serve every observation.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.arch.lifecycle.Observer;

import com.nesun.KDVmp;

// android.arch.lifecycle.Observer 
// from: NewPeopleListFragment.java
public final class NewPeopleListFragmentTipsObserver implements Observer {
  public static final NewPeopleListFragmentTipsObserver INSTANCE = new NewPeopleListFragmentTipsObserver();

  static {
    KDVmp.registerJni(0, 2327, 604234);
  }

  private NewPeopleListFragmentTipsObserver() {
  }

  @Override
  public  void onChanged(Object it) {
    NewPeopleListFragment._lambda$onViewCreated$5((String) it);
  }
}
