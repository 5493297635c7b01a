/*
 * Builds a centred two-button notice from the privacy_logout layout with fixed title, message and
 * button texts, and routes each button click to a ConfirmOnClickListener set after construction.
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
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.utils.ScreenUtils;

/**
 * Shown when the user turns down the privacy consent (PrivacyDialog): the app cannot be used
 * without it. Submit goes back to the consent, cancel leaves the app; the listener does both and
 * dismisses the dialog.
 */
public class PrivacyRefuseDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until setConfirmOnClickListener is called; while it is null, onClick returns early and
     * both buttons do nothing.
     */
    private ConfirmOnClickListener confirmOnClickListener = null;

    private TextView confirmTitle;
    private TextView confirmMsg;
    private Button submitBtn;
    private Button cancelBtn;

    public PrivacyRefuseDialog(Context context) {
        super(context, R.style.JalnelixDialog);
        // Inflated with no parent, so the root view's own layout size is not applied; the window
        // width is set below instead.
        View view = LayoutInflater.from(context).inflate(R.layout.privacy_logout, null);
        setContentView(view);
        confirmTitle = (TextView) view.findViewById(R.id.dialog_titel);
        confirmMsg = (TextView) view.findViewById(R.id.content_text);
        submitBtn = (Button) view.findViewById(R.id.dialog_sumbit_btn);
        cancelBtn = (Button) view.findViewById(R.id.dialog_cancel_btn);

        confirmTitle.setText("温馨提示");
        confirmMsg.setText("您需要同意《用户协议》和《隐私政策》后才能使用本应用。如您不同意，将无法继续使用。");
        submitBtn.setText("查看协议");
        cancelBtn.setText("退出应用");
        submitBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Width is 80% of the first value from ScreenUtils.getScreenWidthHeight, truncated by the
        // cast: 1081 gives 864.8, so 864.
        layoutParams.width = (int) (ScreenUtils.getScreenWidthHeight(context)[0] * 0.8);
        // The edited attributes take effect only once they are written back to the window here.
        window.setAttributes(layoutParams);
        // With cancel turned off, neither the back key nor a touch outside the dialog closes it.
        setCancelable(false);
    }

    /**
     * Replaces the fixed message set in the constructor and returns this, so calls can be chained
     * before show().
     */
    public PrivacyRefuseDialog setConfirmMessage(String message) {
        confirmMsg.setText(message);
        return this;
    }

    @Override
    public void onClick(View view) {
        if (confirmOnClickListener == null) {
            return;
        }
        if (view.getId() == R.id.dialog_sumbit_btn) {
            confirmOnClickListener.sumBitOnClickListener();
        } else if (view.getId() == R.id.dialog_cancel_btn) {
            confirmOnClickListener.cancelOnClickListener();
        }
    }

    public void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener) {
        this.confirmOnClickListener = confirmOnClickListener;
    }

    public interface ConfirmOnClickListener {
        void sumBitOnClickListener();

        void cancelOnClickListener();
    }
}
