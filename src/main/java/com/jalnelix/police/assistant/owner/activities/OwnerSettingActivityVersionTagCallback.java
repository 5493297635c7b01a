/*
 * An update-check callback for OwnerSettingActivity. It shows tvNewVersionTag when the
 * UpdateParam's isUpdate is true and hides it otherwise.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.component.update.UpdateCallback;
import com.jalnelix.component.update.UpdateParam;
import com.nesun.KDVmp;
import android.view.View;

class OwnerSettingActivityVersionTagCallback implements UpdateCallback {
    static {
        KDVmp.registerJni(0, 2192, -1);
    }

    OwnerSettingActivityVersionTagCallback(OwnerSettingActivity activity) {
        this$0 = activity;
    }

    @Override
    public void call(UpdateParam updateParam) {
        // GONE, unlike INVISIBLE, also removes the tag's layout space when there is no update.
        this$0.tvNewVersionTag.setVisibility(updateParam.isUpdate ? View.VISIBLE : View.GONE);
    }

    final OwnerSettingActivity this$0;
}
