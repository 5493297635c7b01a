package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.GraphCodeInfo;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback, delivered on the main thread by default on Android. The call keeps this
 * object, and so the activity, reachable until it completes or is cancelled.
 */
class LoginActivity$12 implements Callback<GraphCodeInfo> {
  static {
    KDVmp.registerJni(0, 528, -1);
  }

  final LoginActivity this$0;

  LoginActivity$12(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public native void onFailure(Call<GraphCodeInfo> paramCall, Throwable paramThrowable);

  /**
   * Invoked for any HTTP response, including error status codes. Only transport or conversion
   * failures go to onFailure.
   */
  @Override
  public native void onResponse(Call<GraphCodeInfo> paramCall, Response<GraphCodeInfo> paramResponse);
}
