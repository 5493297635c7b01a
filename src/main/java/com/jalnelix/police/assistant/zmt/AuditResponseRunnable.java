package com.jalnelix.police.assistant.zmt;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Snapshot of one onResponse call's arguments, so run() sees the same values after that call has
 * returned.
 */
class AuditResponseRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2854, -1);
    }
    final AuditListFragment fragment;
    final int requestType;
    final String responseModel;
    final LoadMode loadMode;
    AuditResponseRunnable(AuditListFragment fragment, int requestType, String responseModel, LoadMode loadMode) {
        this.fragment = fragment;
        this.requestType = requestType;
        this.responseModel = responseModel;
        this.loadMode = loadMode;
    }
    @Override
    native public void run();
}
