/*
 * Result of editing an application: message, a code starting at 200, and a private usa_id reached
 * only through its getter and setter.
 */
package com.jalnelix.police.landlord.bean;

import com.nesun.KDVmp;

public class AuthApplyRecordEditResponse {
    private String usa_id;

    public String message;
    public int code = 200;

    static {
        KDVmp.registerJni(0, 1992, -1);
    }

    public AuthApplyRecordEditResponse() {
    }

    public String getUsa_id() {
        return usa_id;
    }

    public void setUsa_id(String usa_id) {
        this.usa_id = usa_id;
    }

}
