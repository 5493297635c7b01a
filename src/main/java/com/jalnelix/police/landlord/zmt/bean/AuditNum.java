/*
 * Holds one count string, set by the constructor.
 */
package com.jalnelix.police.landlord.zmt.bean;

public class AuditNum {

    public String num;

    public AuditNum(String num) {
        this.num = num;
    }
}
