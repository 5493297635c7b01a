/*
 * Gender dialog listener: every button press dismisses the dialog, and the first two button types
 * also write the matching gender label into the activity's textGender field.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.app.Dialog;
import android.view.View;

import com.jalnelix.police.assistant.dialog.ThreeButtonDialog;
import com.nesun.KDVmp;

class PersonnelRegistrationActivityGenderSelectListener implements ThreeButtonDialog.OnDialogButtonSelectListener {
    // Field read by name from the native code
    final PersonnelRegistrationActivity this$0;

    static {
        KDVmp.registerJni(0, 996, -1);
    }
    PersonnelRegistrationActivityGenderSelectListener(PersonnelRegistrationActivity activity) {
        this$0 = activity;
    }


    @Override
    public void onClick(Dialog dialog, View view, int type) {
        // 0 男，1 女，2 取消
        dialog.dismiss();
        // Any type other than 0 or 1 leaves textGender holding whatever text it had before.
        if (type == 0 || type == 1) {
            this$0.mBinding.textGender.setText(type == 0 ? "男" : "女");
        }
    }
}
