/*
 * Per-user counts of communities, owners, tenants and auxiliary police, filled by Gson from JSON
 * and stored one row per instance in STATISTIC_DATA by StatisticDataDao.
 */
package com.jalnelix.police.assistant.entity;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

public class StatisticData {
    /**
     * Starts at -1; the DAO binds id on every insert, so an instance never given an id is written
     * with _id -1.
     */
    private long id = -1L;
    private String userId;

    @SerializedName(value = "communityCount")
    private long communityCount;
    /**
     * The JSON key ownerCount fills proprietorCount and tenant fills tenantCount, while the
     * database columns follow the Java names.
     */
    @SerializedName(value = "ownerCount")
    private long proprietorCount;
    @SerializedName(value = "tenant")
    private long tenantCount;
    @SerializedName(value = "auxiliary_police_number")
    private long auxiliaryPoliceCount;

    static {
        KDVmp.registerJni(0, 1578, -1);
    }

    public StatisticData() {
    }
    /**
     * Arguments follow column order 0 to 5 as read by StatisticDataDao.readEntity; four of them
     * are longs, so swapping counts compiles and silently swaps columns.
     */
    public StatisticData(long id, String userId, long communityCount, long proprietorCount, long tenantCount, long auxiliaryPoliceCount) {
        this.id = id;
        this.userId = userId;
        this.communityCount = communityCount;
        this.proprietorCount = proprietorCount;
        this.tenantCount = tenantCount;
        this.auxiliaryPoliceCount = auxiliaryPoliceCount;
    }

    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public long getCommunityCount() {
        return communityCount;
    }
    public void setCommunityCount(long communityCount) {
        this.communityCount = communityCount;
    }

    public long getProprietorCount() {
        return proprietorCount;
    }
    public void setProprietorCount(long proprietorCount) {
        this.proprietorCount = proprietorCount;
    }
    public long getTenantCount() {
        return tenantCount;
    }
    public void setTenantCount(long tenantCount) {
        this.tenantCount = tenantCount;
    }
    public long getAuxiliaryPoliceCount() {
        return auxiliaryPoliceCount;
    }
    public void setAuxiliaryPoliceCount(long auxiliaryPoliceCount) {
        this.auxiliaryPoliceCount = auxiliaryPoliceCount;
    }
}
