package com.jalnelix.police.assistant.debug;

import android.widget.RadioGroup;

import com.nesun.KDVmp;

/**
 * Checked-change listener for the debug activity's radio group that copies the chosen button's
 * label into the activity's URL edit text.
 */
class DebugActivity$1 implements RadioGroup.OnCheckedChangeListener {

    final DebugActivity this$0;

    // Registers the native implementations of this class.
    static {
        KDVmp.registerJni(0, 1531, -1);
    }

    DebugActivity$1(DebugActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        android.widget.RadioButton radioButton = (android.widget.RadioButton) group.findViewById(checkedId);
        // findViewById returns null for the id -1 reported after clearCheck, so nothing is copied
        // in that case.
        if (radioButton != null) {
            this$0.mEditText.setText(radioButton.getText());
        }
    }
}
