/*
 * Subclasses TypeToken so that getType returns AuditDetailBean, the type Gson uses to parse the
 * detail response.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.AuditDetailBean;
import com.google.gson.reflect.TypeToken;

class PersonDetailActivityDetailBeanTypeToken extends TypeToken<AuditDetailBean> {
    PersonDetailActivityDetailBeanTypeToken(PersonDetailActivity activity) {
        this.activity = activity;
    }

    final PersonDetailActivity activity;
}
