package com.jalnelix.police.landlord.zmt;

import com.jalnelix.police.landlord.zmt.activity.AuditDetailActivity1;

/**
 * 授权审核详情：AuthorizationAuditActivity 以 "id" 打开的详情页就是 AuditDetailActivity1。
 */
public class AuthorizationAuditDetailActivity extends AuditDetailActivity1 {
}
