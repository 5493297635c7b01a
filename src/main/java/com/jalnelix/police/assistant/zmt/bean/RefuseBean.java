package com.jalnelix.police.assistant.zmt.bean;

import com.nesun.KDVmp;

/**
 * One refusal option and whether it is selected.
 */
public class RefuseBean {
    public String reason;
    public boolean isChecked;

    static {
        KDVmp.registerJni(0, 2872, -1);
    }

    public RefuseBean(String reason, boolean isChecked ) {
        this.reason = reason;
        this.isChecked = isChecked;
    }

    /**
     * Leaves reason null and isChecked false until they are set.
     */
    public RefuseBean() {

    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
