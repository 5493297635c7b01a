package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.AuditDetailBean;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken keeps the generic type AuditDetailBean available at runtime, so Gson can
 * deserialize a response into it.
 */
class AuditDetailActivity$1 extends TypeToken<AuditDetailBean> {
    final /* synthetic */ AuditDetailActivity this$0;

    AuditDetailActivity$1(AuditDetailActivity this$0) {
        this.this$0 = this$0;
    }
}
