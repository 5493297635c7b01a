package com.jalnelix.police.assistant.entity;

import com.nesun.KDVmp;

public class AuthModifyInfo {
    private String card_id;
    private String authorization_type;
    private String authorization_start_time;
    private String authorization_end_time;
    private String operation_type;

    static {
        KDVmp.registerJni(0, 1574, -1);
    }

    public native String getOperation_type();
    public native void setOperation_type(String operation_type);
    public native String getCard_id();
    public native void setCard_id(String card_id);
    public native String getAuthorization_type();
    public native void setAuthorization_type(String authorization_type);
    public native String getAuthorization_start_time();
    public native void setAuthorization_start_time(String authorization_start_time);
    public native String getAuthorization_end_time();
    public native void setAuthorization_end_time(String authorization_end_time);
    public native String toString();
}
