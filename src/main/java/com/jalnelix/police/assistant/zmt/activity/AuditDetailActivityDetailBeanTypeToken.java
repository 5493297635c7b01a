/*
 * A Gson TypeToken subclass whose type is AuditDetailBean; onResponse uses it to parse the record
 * JSON.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.AuditDetailBean;
import com.google.gson.reflect.TypeToken;

class AuditDetailActivityDetailBeanTypeToken extends TypeToken<AuditDetailBean> {
    final /* synthetic */ AuditDetailActivity this$0;

    AuditDetailActivityDetailBeanTypeToken(AuditDetailActivity this$0) {
        this.this$0 = this$0;
    }
}
