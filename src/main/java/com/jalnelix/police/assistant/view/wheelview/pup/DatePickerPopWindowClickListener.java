/*
 * Handles the OK button: forwards the hint text to the time listener only when both are set and
 * the text is not blank, then dismisses the popup in every case.
 */
package com.jalnelix.police.assistant.view.wheelview.pup;

import android.text.TextUtils;
import android.view.View;

class DatePickerPopWindowClickListener implements View.OnClickListener {
    final DatePickerPopWindow popWindow;

    DatePickerPopWindowClickListener(DatePickerPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        if(popWindow.getTimeScrollListener()!=null&&popWindow.getHihtTxt()!=null&&!TextUtils.isEmpty(popWindow.getHihtTxt().getText().toString().trim()))
            popWindow.getTimeScrollListener().onScrollingTime(popWindow.getHihtTxt().getText().toString());
        popWindow.dismiss();

    }
}
