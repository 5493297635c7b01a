/*
 * Generic response envelope with a success flag, message, error code, paging counts and a list of
 * T items. It has plain getters and setters and no logic.
 */
package com.jalnelix.police.landlord.net;

import com.nesun.KDVmp;

import java.util.List;

/**
 * Every field is boxed and starts null, so a caller that unboxes isSuccess() or getError_code()
 * into a primitive gets a NullPointerException whenever that value was never set.
 */
public class ResponseParamsBean<T> {
    private String box;
    private Integer currentid;
    private List<T> data;
    private Integer error_code;
    private String message;
    private Boolean success;
    private Integer totalCount;

    static {
        KDVmp.registerJni(0, 3096, -1);
    }

    public Boolean isSuccess() {
        return success;
    }
    public String getMessage() {
        return message;
    }
    public Integer getTotalCount() {
        return totalCount;
    }
    public Integer getCurrentid() {
        return currentid;
    }
    public String getBox() {
        return box;
    }
    public Integer getError_code() {
        return error_code;
    }
    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<T> getData() {
        return data;
    }
    public void setSuccess(Boolean success) {
        this.success = success;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
    public void setCurrentid(Integer currentid) {
        this.currentid = currentid;
    }
    public void setBox(String box) {
        this.box = box;
    }
    public void setError_code(Integer error_code) {
        this.error_code = error_code;
    }
    public void setData(List<T> data) {
        this.data = data;
    }

}
