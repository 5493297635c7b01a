/*
 * Adapts a view click for NewPeopleListFragment by handing the clicked view to its
 * _lambda$onViewCreated$1$NewPeopleListFragment method, holding nothing but that fragment
 * reference.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.view.View;

import com.nesun.KDVmp;

// android.view.View$OnClickListener 
// from: NewPeopleListFragment.java
public final class NewPeopleListFragmentBackClickListener implements View.OnClickListener {
  private final NewPeopleListFragment fragment;

  static {
    KDVmp.registerJni(0, 2328, -1);
  }

  public NewPeopleListFragmentBackClickListener(NewPeopleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  void onClick(View it) {
    fragment._lambda$onViewCreated$1$NewPeopleListFragment(it);
  }
}
