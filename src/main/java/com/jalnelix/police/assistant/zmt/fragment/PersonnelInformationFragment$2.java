package com.jalnelix.police.assistant.zmt.fragment;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * For Retrofit, onResponse also receives HTTP error replies, where body() can be null; onFailure
 * covers transport and conversion errors.
 */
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
  public native void onFailure(Call<DepBean> call, Throwable throwable);
  
  @Override
  public native void onResponse(Call<DepBean> call, Response<DepBean> response);
}
