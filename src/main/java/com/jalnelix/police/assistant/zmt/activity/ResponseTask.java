package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Carries one response's text and load mode to be handled later. All three values are fixed at
 * construction.
 */
class ResponseTask implements Runnable {
    final RecordListActivity activity;
    final String responseModel;
    final LoadMode loadMode;

    static {
        KDVmp.registerJni(0, 2926, -1);
    }

    ResponseTask(RecordListActivity activity, String responseModel, LoadMode loadMode) {
		this.activity = activity;
		this.responseModel = responseModel;
		this.loadMode = loadMode;
    }

    @Override
	public native void run();
}
