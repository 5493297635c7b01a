/*
 * Centred, non-cancellable confirm dialog with a title, a message, and OK and cancel buttons,
 * reporting the choice through an OkClickListener passed to the constructor. The constructor
 * inflates the layout and sets the window width before initView looks up the views, so the text
 * setters work any time after construction. Every button tap dismisses the dialog first, then
 * calls onClickListener for OK or onCancelListener for cancel.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.utils.UICommon;
import com.nesun.KDVmp;

public class GeneralDialog extends Dialog implements View.OnClickListener {

    private View mContentView;

    private TextView mTvContent;
    private TextView mTvTitle;

    private Button mBtnCancel;
    private Button mBtnOk;

    static {
        KDVmp.registerJni(0, 604, -1);
    }

    public GeneralDialog(@NonNull Context context, OkClickListener clickListener) {

        super(context, R.style.JalnelixDialog);
        this.okClickListener=clickListener;
        mContentView = LayoutInflater.from(context).inflate(R.layout.dialog_ok_layout, null);
        setContentView(mContentView);

        final Window window = this.getWindow();
        final WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // 80 percent of UICommon.widthScale, truncated to an int: a value of 1080 gives 864.
        wl.width = (int) ((int) UICommon.widthScale(context) * 0.8);
        window.setAttributes(wl);
        // Blocks the back key and outside touches, so only the two buttons close the dialog.
        this.setCancelable(false);

        initView();
    }

    private void initView() {
        mTvTitle = (TextView) mContentView.findViewById(R.id.tv_title);
        mTvContent = (TextView) mContentView.findViewById(R.id.tv_content);
        mBtnCancel = (Button) mContentView.findViewById(R.id.btn_cancel);
        mBtnOk = (Button) mContentView.findViewById(R.id.btn_ok);
        mBtnCancel.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
    }

    OkClickListener okClickListener=null;

    public interface OkClickListener{
        void onClickListener();
        void onCancelListener();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // With no listener set, a tap only dismisses.
        if (okClickListener == null) {
            return;
        }
        if (v.getId() == R.id.btn_ok) {
            okClickListener.onClickListener();
        } else if (v.getId() == R.id.btn_cancel) {
            okClickListener.onCancelListener();
        }
    }

    /**
     * A String argument binds to this overload, so it writes into the layout's title view rather
     * than the window title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public void setOkText(String okTxt) {
        mBtnOk.setText(okTxt);
    }

    /**
     * Takes a string resource id, unlike the String overload, and returns the dialog for chaining.
     */
    public Dialog setContent(int str) {
        mTvContent.setText(str);
        return this;
    }

    /**
     * GONE removes the view from the layout, so a hidden title takes no space.
     */
    public void setTitleShow(boolean titleShow) {
        mTvTitle.setVisibility(titleShow ? View.VISIBLE : View.GONE);
    }

    public void setContentShow(boolean contentShow) {
        mTvContent.setVisibility(contentShow ? View.VISIBLE : View.GONE);
    }

}
