/*
 * Posted when a pull-up finds the last page short of ten rows: it stops the list's spinner and
 * tells the user there is no more data.
 */
package com.jalnelix.police.assistant.zmt.fragment;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.utils.ToastUtils;

class PersonnelInformationFragmentNoMoreDataRunnable
  implements Runnable
{
  final PersonnelInformationFragment this$0;

  static
  {
    KDVmp.registerJni(0, 3005, -1);
  }

  PersonnelInformationFragmentNoMoreDataRunnable(PersonnelInformationFragment fragment)
  {
    this$0 = fragment;
  }
  
  @Override
  public void run()
  {
    this$0.mHPeopleListView.onRefreshComplete();
    ToastUtils.showToast("没有更多数据了");
  }
}
