/*
 * Opens PeopleRegisterInfo for the record tapped in RegistListActivity's list, passing that record
 * as the user_info extra.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.View;
import android.widget.AdapterView;

import com.nesun.KDVmp;

class RegistListActivity$1 implements AdapterView.OnItemClickListener {

    final RegistListActivity activity;

    static {
        KDVmp.registerJni(0, 700, -1);
    }

    RegistListActivity$1(RegistListActivity registlistactivity) {
        activity = registlistactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        Object item = adapterview.getItemAtPosition(i);
        // Rows that are not an AuthUserInfo, such as header rows, are ignored, so only a real
        // record starts the detail screen.
        if (item instanceof com.jalnelix.police.assistant.bean.AuthUserInfo) {
            activity.startActivity(new android.content.Intent(activity, PeopleRegisterInfo.class)
                    .putExtra("user_info", (com.jalnelix.police.assistant.bean.AuthUserInfo) item));
        }
    }
}
