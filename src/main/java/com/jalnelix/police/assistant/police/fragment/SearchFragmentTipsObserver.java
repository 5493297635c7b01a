/*
 * Passes each String emitted to this Observer to the static
 * SearchFragment._lambda$onViewCreated$2; no fragment instance is involved, so the single shared
 * INSTANCE is enough.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.arch.lifecycle.Observer;

import com.nesun.KDVmp;

// android.arch.lifecycle.Observer 
// from: SearchFragment.java
public final class SearchFragmentTipsObserver implements Observer {
  public static final SearchFragmentTipsObserver INSTANCE = new SearchFragmentTipsObserver();

  static {
    KDVmp.registerJni(0, 2341, 605106);
  }

  private SearchFragmentTipsObserver() {
  }

  @Override
  public  void onChanged(Object it) {
    SearchFragment._lambda$onViewCreated$2((String) it);
  }
}
