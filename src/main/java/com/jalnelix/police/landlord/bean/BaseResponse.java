/*
 * Common response fields: two int ids, a message, and code preset to 200.
 */
package com.jalnelix.police.landlord.bean;

public class BaseResponse {

    public int usa_id;
    public int identify_id;

    public String message;
    public int code = 200;

    public BaseResponse() {
    }
}
