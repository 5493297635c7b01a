package com.jalnelix.police.assistant.zhgm.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;
import com.jalnelix.police.assistant.utils.ToastUtils;

/**
 * Handles a failure to load the relation dictionary by ending the loading dialog and showing a
 * toast.
 */
class PersonnelRegistActivity$3 implements Consumer {
    final PersonnelRegistActivity this$0;

    static {
        KDVmp.registerJni(0, 2756, -1);
    }

    PersonnelRegistActivity$3(PersonnelRegistActivity activity) {
        this$0 = activity;
    }

    @Override
    public void accept(Object value) throws Exception {
        // The untyped entry point casts to Throwable and passes it to the typed method.
        accept((Throwable) value);
    }

    public void accept(Throwable t) throws Exception {
        // relationCodes stays empty after this, so tapping the relation field keeps showing the
        // loading toast.
        PersonnelRegistActivity.access$100(this$0);
        ToastUtils.showToast("与户主关系加载失败");
    }
}
