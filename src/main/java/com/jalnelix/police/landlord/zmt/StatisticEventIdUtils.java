package com.jalnelix.police.landlord.zmt;

/**
 * Ids of the user actions reported through StatisticsManager.eventStatistics.
 */
public class StatisticEventIdUtils {
    // 授权审核：筛选
    public static final String LANDLORD_AUTH_AUDIT_003 = "landlord_auth_audit_003";
    // 授权审核：查看记录
    public static final String LANDLORD_AUTH_AUDIT_004 = "landlord_auth_audit_004";
}
