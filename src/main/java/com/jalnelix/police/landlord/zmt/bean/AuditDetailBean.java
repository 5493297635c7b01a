/*
 * Groups auth info and identity info lists, typed from the com.jalnelix.police.assistant.zmt.bean
 * package rather than this one, with this package's photo URL list; toString prints all three.
 */
package com.jalnelix.police.landlord.zmt.bean;

import com.nesun.KDVmp;

import java.util.List;

public class AuditDetailBean {

    public List<com.jalnelix.police.assistant.zmt.bean.AuditAuthInfo> mAuditAuthInfo;

    public List<com.jalnelix.police.assistant.zmt.bean.AuditIdentityInfo> mAuditIdentityInfo;

    public List<AuditPhotoUrl> mAuditPhotoUrl;

    static {
        KDVmp.registerJni(0, 3336, -1);
    }

    @Override
    public String toString() {
        return "AuditDetailBean{mAuditAuthInfo=" + mAuditAuthInfo + ", mAuditIdentityInfo=" + mAuditIdentityInfo
                + ", mAuditPhotoUrl=" + mAuditPhotoUrl + '}';
    }
}
