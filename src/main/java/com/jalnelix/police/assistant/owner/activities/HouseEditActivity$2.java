/*
 * Watches the house-title field: after every change it marks the activity as edited and copies the
 * new text into the activity's HouseInfo in memory, without writing to the database.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

class HouseEditActivity$2 implements TextWatcher {
    /**
     * The activity whose edit flag and HouseInfo are updated, reached through its static
     * accessors.
     */
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2141, -1);
    }

    HouseEditActivity$2(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity) {
        this$0 = activity;
    }

    /**
     * Left empty; only the finished text in afterTextChanged is used.
     */
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    public void afterTextChanged(Editable editable) {
        // Setting isDoEdit makes the back button show the unsaved-changes dialog instead of
        // finishing.
        HouseEditActivity.access$102(this$0, true);
        // Only the in-memory title changes here; the save path in onViewClicked reads the field
        // again and stores the record.
        HouseEditActivity.access$500(this$0).setHouseTitle(editable.toString());
    }
}
