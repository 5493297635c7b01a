/*
 * Callback receiving a ResultInfo on success or failure, or an error text and code.
 */
package com.alibaba.sdk.android.oss.callback;

public abstract class RspCallBack {


    public abstract void onSucc(ResultInfo resultInfo);

    public abstract void onFailure(ResultInfo resultStr);


    public abstract void onError(String errMsg, int errCode);

    public void onComplete(int type) {

    }




}
