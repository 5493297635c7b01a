package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a DepBean request. It keeps the activity referenced until the call
 * succeeds or fails.
 */
class MoveDepCallback implements Callback<DepBean> {
  final MoveActivity activity;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 618, -1);
  }

  MoveDepCallback(MoveActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public native void onResponse(Call<DepBean> call, Response<DepBean> response);

  @Override
  public native void onFailure(Call<DepBean> call, Throwable throwable);
}
