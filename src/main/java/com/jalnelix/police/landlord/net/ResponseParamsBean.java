package com.jalnelix.police.landlord.net;

import com.nesun.KDVmp;

import java.util.List;

/**
 * Generic response envelope, with T as the element type of the data list.
 */
public class ResponseParamsBean<T> {
    private String box;
    /**
     * Wrapper types let absent values stay null. Unboxing a null getter result into int or boolean
     * throws NullPointerException.
     */
    private Integer currentid;
    private List<T> data;
    private Integer error_code;
    private String message;
    private Boolean success;
    private Integer totalCount;

    static {
        KDVmp.registerJni(0, 3096, -1);
    }

    /**
     * Returns a Boolean, not a boolean, so it can be null. Check it before using it in a
     * condition.
     */
    public native Boolean isSuccess();
    public native String getMessage();
    public native Integer getTotalCount();
    public native Integer getCurrentid();
    public native String getBox();
    public native Integer getError_code();
    public native List<T> getData();
    public native void setSuccess(Boolean success);
    public native void setMessage(String message);
    public native void setTotalCount(Integer totalCount);
    public native void setCurrentid(Integer currentid);
    public native void setBox(String box);
    public native void setError_code(Integer error_code);
    public native void setData(List<T> data);

}
