package com.jalnelix.police.assistant.rxjava;

import android.app.Activity;
import android.content.Intent;

/**
 * One result delivered to onActivityResult, as handed on by StatisticsActivity.startForResult.
 */
public class ActivityResult {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    /**
     * True when the started screen finished with RESULT_OK.
     */
    public boolean isOk() {
        return resultCode == Activity.RESULT_OK;
    }
}
