/*
 * Shows a bottom-anchored, full-width sheet with three text buttons and reports which one was
 * tapped as a position. The constructor sets each label and click handler, then positions the
 * window; the convenience constructor supplies three fixed default labels. Clicks go through
 * onClick, which turns the button id into 0, 1 or 2 and hands the dialog itself to the listener,
 * leaving dismissal to it.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;

public class ThreeButtonDialog extends Dialog implements View.OnClickListener {
    private OnDialogButtonSelectListener mOnDialogButtonSelectListener;

    public ThreeButtonDialog(@NonNull Context context) {
        // Delegates with three fixed default labels for the first, second and third buttons.
        this(context, "\u7537", "\u5973", "\u53d6\u6d88");
    }

    public ThreeButtonDialog(@NonNull Context context, String first, String second, String third) {
        super(context, R.style.BottomDialogStyle);
        setContentView(R.layout.dialog_three_button);
        TextView firstButton = (TextView) findViewById(R.id.dialog_first_button);
        firstButton.setText(first);
        firstButton.setOnClickListener(this);
        TextView secondButton = (TextView) findViewById(R.id.dialog_second_button);
        secondButton.setText(second);
        secondButton.setOnClickListener(this);
        TextView thirdButton = (TextView) findViewById(R.id.dialog_third_button);
        thirdButton.setText(third);
        thirdButton.setOnClickListener(this);

        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Gravity BOTTOM with zero offsets and MATCH_PARENT width pin the sheet to the bottom edge
        // across the full width; the height wraps its content.
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCancelable(true);
        window.setAttributes(layoutParams);
    }

    public ThreeButtonDialog setOnDialogButtonSelectListener(OnDialogButtonSelectListener listener) {
        mOnDialogButtonSelectListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Stays -1 only when the view is none of the three buttons; positions follow button order,
        // e.g. the second button reports 1.
        int position = -1;
        switch (v.getId()) {
            case R.id.dialog_first_button:
                position = 0;
                break;
            case R.id.dialog_second_button:
                position = 1;
                break;
            case R.id.dialog_third_button:
                position = 2;
                break;
            default:
                break;
        }
        // The dialog is passed along and not dismissed here, so the listener closes it.
        if (mOnDialogButtonSelectListener != null) {
            mOnDialogButtonSelectListener.onClick(this, v, position);
        }
    }

    public interface OnDialogButtonSelectListener {
        void onClick(Dialog dialog, View v, int position);
    }
}
