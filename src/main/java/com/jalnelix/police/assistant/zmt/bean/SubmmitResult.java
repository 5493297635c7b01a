package com.jalnelix.police.assistant.zmt.bean;

//点击发送提交至服务器的结果
public class SubmmitResult {
    /**
     * A fresh instance has code 0, which reads as success until it is assigned.
     */
    public int code; //0提交成功，1提交失败
    public String message;
}
