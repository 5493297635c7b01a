package com.jalnelix.police.landlord.zmt;

/**
 * Request codes of the landlord audit screens; each presenter hands its code back with the result.
 */
public class ZmtHttpApi {
    // audit record list (HttpsURL.AUDIT_RECORD_LIST_URL)
    public static final int URL_CODE_005 = 5;
}
