/*
 * Centred dialog with a single submit button, sized to 80 percent of the first value returned by
 * ScreenUtils.getScreenWidthHeight. setCancelable(false) blocks the back key and outside touches,
 * so a button tap is what closes it. The tap dismisses the dialog and then calls the
 * ConfirmOnClickListener, when one is set. setSubmitText and setSubmitTextColor return the dialog
 * for chaining.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.utils.ScreenUtils;
import com.nesun.KDVmp;

public class ChangePasswordDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private Button submitBtn;
    public interface ConfirmOnClickListener{
        void sumBitOnClickListener();
    }

    static {
        KDVmp.registerJni(0, 569, -1);
    }

    public ChangePasswordDialog(Context context) {
        super(context, R.style.JalnelixDialog);
        this.context = context;
        this.width = ScreenUtils.getScreenWidthHeight(context);
        View view = LayoutInflater.from(context).inflate(R.layout.change_password_logout,null);
        this.setContentView(view);
        submitBtn = (Button) view.findViewById(R.id.dialog_sumbit_btn);
        submitBtn.setOnClickListener(this);
        final Window window = this.getWindow();
        final WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // With a first value of 1080, the window is 864 pixels wide.
        wl.width = (int) ((this.width[0]) * 0.8);
        window.setAttributes(wl);
        this.onWindowFocusChanged(false);
        this.setCancelable(false);
    }

    public ChangePasswordDialog setSubmitTextColor(int color) {
        submitBtn.setTextColor(color);
        return this;
    }
    public ConfirmOnClickListener getConfirmOnClickListener() {
        return confirmOnClickListener;
    }

    public void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener) {
        this.confirmOnClickListener = confirmOnClickListener;
    }
    /**
     * Field initializers run before the constructor body, so declaring this field after its use
     * makes no difference; while it is null, the button only dismisses.
     */
    ConfirmOnClickListener confirmOnClickListener = null;

    public ChangePasswordDialog setSubmitText(String smStr) {
        submitBtn.setText(smStr);
        return this;
    }

    /**
     * Filled in the constructor; only element 0 is read.
     */
    int[] width;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_sumbit_btn) {
            // Dismissed first, so the callback runs with the dialog already closed.
            dismiss();
            if (confirmOnClickListener != null) {
                confirmOnClickListener.sumBitOnClickListener();
            }
        }
    }
}
