/*
 * Wraps a list of AuthApplyRecord entries; list stays null until assigned.
 */
package com.jalnelix.police.landlord.bean;

import java.util.List;

public class AuthApplyRecordList {
    public List<AuthApplyRecord> list;

    public AuthApplyRecordList() {
    }

}
