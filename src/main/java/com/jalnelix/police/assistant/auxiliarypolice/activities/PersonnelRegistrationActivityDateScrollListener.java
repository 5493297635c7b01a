/*
 * Date-wheel listener that writes each scrolled date string into one of two text fields of
 * PersonnelRegistrationActivity, choosing the field by the value access$000 returns for the
 * activity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.jalnelix.police.assistant.dialog.DatePickerDialog;
import com.nesun.KDVmp;

class PersonnelRegistrationActivityDateScrollListener implements DatePickerDialog.OnWheelTimeScrollListener {
    // Field read by name from the native code
    final PersonnelRegistrationActivity this$0;

    static {
        KDVmp.registerJni(0, 999, -1);
    }
    PersonnelRegistrationActivityDateScrollListener(PersonnelRegistrationActivity activity) {
        this$0 = activity;
    }


    /**
     * A result of 0 from access$000 sends the date to textBirthday and any other value sends it to
     * textTime, so one listener serves both fields.
     */
    @Override
    public void onScrollingTime(String selectedDate) {
        (PersonnelRegistrationActivity.access$000(this$0) == 0 ? this$0.mBinding.textBirthday : this$0.mBinding.textTime).setText(selectedDate);
    }
}
