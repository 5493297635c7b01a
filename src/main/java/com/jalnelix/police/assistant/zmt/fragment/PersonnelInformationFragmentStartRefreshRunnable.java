/*
 * Posted once from onViewCreated to put the people list into its refreshing state, which starts
 * the first page load through the fragment's refresh listener.
 */
package com.jalnelix.police.assistant.zmt.fragment;

import com.nesun.KDVmp;

class PersonnelInformationFragmentStartRefreshRunnable
  implements Runnable
{
  final PersonnelInformationFragment this$0;

  static
  {
    KDVmp.registerJni(0, 3000, -1);
  }

  PersonnelInformationFragmentStartRefreshRunnable(PersonnelInformationFragment fragment)
  {
    this$0 = fragment;
  }
  
  @Override
  public void run()
  {
    this$0.mHPeopleListView.setRefreshing();
  }
}
