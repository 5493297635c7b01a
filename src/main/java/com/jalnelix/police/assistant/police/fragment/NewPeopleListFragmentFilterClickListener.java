/*
 * Passes each click on a view to the NewPeopleListFragment given at construction, which does the
 * handling.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.view.View;

import com.nesun.KDVmp;

// android.view.View$OnClickListener 
// from: NewPeopleListFragment.java
public final class NewPeopleListFragmentFilterClickListener implements View.OnClickListener {
  private final NewPeopleListFragment fragment;

  static {
    // Runs once when the class loads, before any instance is made.
    KDVmp.registerJni(0, 2329, -1);
  }

  public NewPeopleListFragmentFilterClickListener(NewPeopleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void onClick(View it) {
    // Hands the clicked view on unchanged.
    fragment._lambda$onViewCreated$2$NewPeopleListFragment(it);
  }
}
