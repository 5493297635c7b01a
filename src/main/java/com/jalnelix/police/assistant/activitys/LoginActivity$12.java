/*
 * Retrofit callback for the captcha_graph request made by getGraphCode. A non-empty graph_code
 * goes to showMapCode, which shows the image and sets loginShowCode to true. A null body, which
 * includes a non-success HTTP response, or an empty code hides the code row and stores false, so
 * later launches skip the request. A network failure only shows a toast and leaves both the row
 * and the flag unchanged.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.GraphCodeInfo;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginActivity$12 implements Callback<GraphCodeInfo> {
  static {
    KDVmp.registerJni(0, 528, -1);
  }

  final LoginActivity this$0;

  LoginActivity$12(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public void onFailure(Call<GraphCodeInfo> paramCall, Throwable paramThrowable) {
    android.widget.Toast.makeText(this$0, "获取图形验证码失败", android.widget.Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onResponse(Call<GraphCodeInfo> paramCall, Response<GraphCodeInfo> paramResponse) {
    GraphCodeInfo info = paramResponse.body();
    if (info != null && info.graph_code != null && info.graph_code.length() > 0) {
      LoginActivity.access$300(this$0, info.graph_code);
    } else {
      // 服务器不要求图形验证码
      LoginActivity.access$100(this$0).codeLayout.setVisibility(android.view.View.GONE);
      com.jalnelix.police.assistant.utils.SPUtils.put(this$0, "loginShowCode", false);
    }
  }
}
