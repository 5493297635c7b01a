/*
 * Carries one response result: an untyped payload, state code, error message and id, which the int
 * constructor sets.
 */
package com.alibaba.sdk.android.oss.callback;

public class ResultInfo {

    public Object body = null;
    public int stateCode;           //后台返回代码
    public String erroMsg = "";


    public int id;

    public ResultInfo() {
    }

    public ResultInfo(int type) {
        this.id = type;
    }

    /**
     * Unchecked cast; a wrong T fails only where the caller uses it.
     */
    public <T> T getBody() {

        return (T) this.body;

    }

    @Override
    public String toString() {
        return "ResultInfo{" +
                "stateCode=" + stateCode +
                ", body=" + body +
                ", erroMsg='" + erroMsg + '\'' +
                ", id=" + id +
                '}';
    }
}
