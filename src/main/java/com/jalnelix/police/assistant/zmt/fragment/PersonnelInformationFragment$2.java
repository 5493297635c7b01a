/*
 * Handles the reply to the community request sent by initDep. A failure is only logged, and a
 * reply without a body is ignored. A good reply is stored in the shared DataBean instance, the
 * first dropdown column is rebuilt from it, and the region button is relabelled.
 */
package com.jalnelix.police.assistant.zmt.fragment;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

class PersonnelInformationFragment$2
  implements Callback<DepBean>
{
  final PersonnelInformationFragment this$0;

  static
  {
    KDVmp.registerJni(0, 3001, -1);
  }

  PersonnelInformationFragment$2(PersonnelInformationFragment fragment)
  {
    this$0 = fragment;
  }
  
  @Override
  public void onFailure(Call<DepBean> call, Throwable throwable)
  {
    android.util.Log.w("PersonnelInformation", "communities not loaded", throwable);
  }
  
  @Override
  public void onResponse(Call<DepBean> call, Response<DepBean> response)
  {
    if (response.body() == null) {
        return;
    }
    DataBean.getsInstance().initDep(response.body().list);
    // The current community stays marked by its id; when nothing has been picked yet, 0 is passed
    // instead.
    this$0.lvRegion.setSingleRowList(DataBean.getsInstance().getRegionProvince(), this$0.singleRowObject == null ? 0 : this$0.singleRowObject.id);
    this$0.btnRegion.setText(PersonnelInformationFragment.access$000(this$0));
  }
}
