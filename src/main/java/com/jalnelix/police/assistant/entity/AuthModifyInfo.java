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

    public String getOperation_type() {
        return operation_type;
    }
    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }
    public String getCard_id() {
        return card_id;
    }
    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }
    public String getAuthorization_type() {
        return authorization_type;
    }
    public void setAuthorization_type(String authorization_type) {
        this.authorization_type = authorization_type;
    }
    public String getAuthorization_start_time() {
        return authorization_start_time;
    }
    public void setAuthorization_start_time(String authorization_start_time) {
        this.authorization_start_time = authorization_start_time;
    }
    public String getAuthorization_end_time() {
        return authorization_end_time;
    }
    public void setAuthorization_end_time(String authorization_end_time) {
        this.authorization_end_time = authorization_end_time;
    }
    public String toString() {
        return "AuthModifyInfo{" +
                "card_id=" + card_id +
                ", authorization_type=" + authorization_type +
                ", authorization_start_time=" + authorization_start_time +
                ", authorization_end_time=" + authorization_end_time +
                ", operation_type=" + operation_type +
                '}';
    }
}
