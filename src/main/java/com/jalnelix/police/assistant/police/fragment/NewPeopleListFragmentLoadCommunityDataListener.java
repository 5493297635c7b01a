/*
 * Supplies community data to a SearchMenuAdapter through its LoadCommunityDataListener interface
 * by returning whatever list the static NewPeopleListFragment._lambda$new$0 builds.
 */
package com.jalnelix.police.assistant.police.fragment;

import com.jalnelix.police.assistant.adapter.SearchMenuAdapter;
import com.nesun.KDVmp;

import java.util.List;

// com.jalnelix.police.assistant.adapter.SearchMenuAdapter$LoadCommunityDataListener 
// from: NewPeopleListFragment.java
public final class NewPeopleListFragmentLoadCommunityDataListener implements
    SearchMenuAdapter.LoadCommunityDataListener {
  /**
   * One shared instance, guarded by the private constructor; sharing works because the listener
   * holds no fragment reference or other state.
   */
  public static final NewPeopleListFragmentLoadCommunityDataListener INSTANCE =
      new NewPeopleListFragmentLoadCommunityDataListener();

  static {
    KDVmp.registerJni(0, 2330, 604446);
  }

  private NewPeopleListFragmentLoadCommunityDataListener() {
  }

  @Override
  public  List loadCommunityData() {
    return NewPeopleListFragment._lambda$new$0();
  }
}
