package com.jalnelix.police.landlord.zmt;

/**
 * Codes handed to ISimpleView.onFailure besides the server's own error codes.
 */
public class ErrorCode {
    // the request succeeded but the server returned no data
    public static final int ERROR_SUCCESSED = 0;
    // the token is no longer valid: the user has to sign in again
    public static final int ERROR_UNAUTHORIZED = 401;
}
