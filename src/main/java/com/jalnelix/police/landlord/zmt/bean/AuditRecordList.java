/*
 * Wraps a list of audit records; toString prints the list's own string form.
 */
package com.jalnelix.police.landlord.zmt.bean;

import com.nesun.KDVmp;

import java.util.List;

public class AuditRecordList {

    public List<AuditRecordListResponse> list;

    static {
        KDVmp.registerJni(0, 3345, -1);
    }

    @Override
    public String toString() {
        return "AuditRecordList{list=" + list + '}';
    }
}
