/*
 * Applies a people-list reply after the fragment posts it to its WeakHandler. It stops the
 * pull-to-refresh spinner, clears the fragment's list on REFRESH or keeps it otherwise, and
 * appends the rows parsed from the JSON text with fastjson. The adapter is then told to redraw,
 * and the empty view shows only when the list ends up with no rows.
 */
package com.jalnelix.police.assistant.zmt.fragment;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import android.view.View;
import com.jalnelix.police.assistant.zmt.bean.PersonInfamationBean;
import java.util.ArrayList;

class PersonnelInformationFragment$7
  implements Runnable
{
  final PersonnelInformationFragment this$0;
  final int val$requestType;
  final String val$responseModel;
  final LoadMode val$loadMode;

  static
  {
    KDVmp.registerJni(0, 3006, -1);
  }

  PersonnelInformationFragment$7(PersonnelInformationFragment fragment, int requestType, String responseModel, LoadMode loadMode)
  {
    this$0 = fragment;
    val$requestType = requestType;
    val$responseModel = responseModel;
    val$loadMode = loadMode;
  }

  @Override
  public void run()
  {
    this$0.mHPeopleListView.onRefreshComplete();
    // This is the fragment's own list object, changed in place, so its size also drives the next
    // page number in onPullUpToRefresh.
    ArrayList list = PersonnelInformationFragment.access$100(this$0);
    if (val$loadMode == LoadMode.REFRESH) {
        list.clear();
    }
    // Rows come from response_params.data; if either key is missing, the chained call on the null
    // result fails inside this runnable.
    list.addAll(com.alibaba.fastjson.JSON.parseObject(val$responseModel).getJSONObject("response_params").getJSONArray("data").toJavaList(PersonInfamationBean.class));
    PersonnelInformationFragment.access$200(this$0).notifyDataSetChanged();
    this$0.noDateView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
  }
}
