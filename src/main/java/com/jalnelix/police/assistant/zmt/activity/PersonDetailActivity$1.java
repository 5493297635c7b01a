package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.AuditDetailBean;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken keeps the AuditDetailBean type available to Gson at runtime.
 */
class PersonDetailActivity$1 extends TypeToken<AuditDetailBean> {
    PersonDetailActivity$1(PersonDetailActivity activity) {
        this.activity = activity;
    }

    final PersonDetailActivity activity;
}
