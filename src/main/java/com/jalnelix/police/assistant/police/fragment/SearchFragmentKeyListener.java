/*
 * Routes key events from a view to SearchFragment's _lambda$initView$5$SearchFragment and returns
 * its boolean unchanged, so that method decides whether the event counts as consumed.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

// android.view.View$OnKeyListener 
// from: SearchFragment.java
public final class SearchFragmentKeyListener implements View.OnKeyListener {
  private final SearchFragment fragment;

  static {
    KDVmp.registerJni(0, 2338, -1);
  }

  public SearchFragmentKeyListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public  boolean onKey(View it, int keyCode, KeyEvent event) {
    return fragment._lambda$initView$5$SearchFragment(it, keyCode, event);
  }
}
