/*
 * Plain holder of string fields named for ID-card data and review results, plus a message and an
 * int code.
 */
package com.jalnelix.police.landlord.bean;

public class AuthApplyRecordDetail {
    public String user_id;
    public String idcard_name;
    public String idcard_sex;
    public String idcard_nation;
    public String idcard_birthday;
    public String idcard_address;

    public String idcard_no;
    public String idcard_government;
    public String idcard_validity;
    public String card_status;

    public String card_ico;
    public String idcard_photo_front;
    public String idcard_photo_back;
    public String idcard_photo_hand;

    public String review_reason;
    public String examine_times;

    public String message;
    /**
     * 200 is only the starting value; nothing in this class changes it.
     */
    public int code = 200;

    public AuthApplyRecordDetail() {
    }
}
