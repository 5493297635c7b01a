/*
 * Carries whether adding a face succeeded; AuthRecordFragment receives it as a sticky event and
 * reloads its list when the flag is true.
 */
package com.jalnelix.police.landlord.owner.event;

import com.nesun.KDVmp;

public class AddFaceSuccessEvent {
    private boolean isSuccess;

    static {
        KDVmp.registerJni(0, 3133, -1);
    }

    public AddFaceSuccessEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
