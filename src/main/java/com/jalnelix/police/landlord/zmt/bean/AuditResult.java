package com.jalnelix.police.landlord.zmt.bean;

/**
 * EventBus event: an audit was decided (name AUDIT_RESULT); bean is the record as it now stands.
 */
public class AuditResult {
    public static final String AUDIT_RESULT = "audit_result";

    public String name;
    public AuditRecordListResponse bean;

    public AuditResult(String name, AuditRecordListResponse bean) {
        this.name = name;
        this.bean = bean;
    }
}
