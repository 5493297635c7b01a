/*
 * Shows a centered, non-cancelable consent dialog whose message is built from four spans, two of
 * them clickable links for the user agreement and the privacy policy. The constructor inflates the
 * layout, assembles the message, wires both buttons and sizes the window to 80% of width[0]; the
 * chainable setters then restyle or replace texts. Every click, on a button or on a link, is
 * forwarded to the single ConfirmOnClickListener, which does nothing until set through
 * setConfirmOnClickListener and which also owns closing the dialog, since nothing here calls
 * dismiss.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
 * 隐私确认对话框
 */
public class PrivacyDialog extends Dialog implements View.OnClickListener {
    private Context context;


    /**
     * Shared by the four click paths; each checks it for null, so taps before a listener is set
     * are ignored.
     */
    ConfirmOnClickListener confirmOnClickListener = null;

    private TextView confirmTitle;
    private TextView confirmMsg;
    private Button submitBtn;
    private Button cancelBtn;
    private View lineView;

    /**
     * Holds the ScreenUtils result; only index 0 is read, to size the window.
     */
    int[] width;

    public PrivacyDialog(Context context) {
        super(context, R.style.JalnelixDialog);
        width = ScreenUtils.getScreenWidthHeight(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.privacy_logout, null);
        setContentView(view);
        confirmTitle = (TextView) view.findViewById(R.id.dialog_titel);
        confirmMsg = (TextView) view.findViewById(R.id.content_text);
        submitBtn = (Button) view.findViewById(R.id.dialog_sumbit_btn);
        cancelBtn = (Button) view.findViewById(R.id.dialog_cancel_btn);
        lineView = view.findViewById(R.id.config_line);

        // The message is split in four pieces so that only the two bracketed titles carry a
        // ClickableSpan; they are appended in order below to form one sentence.
        SpannableString messageFirst = new SpannableString("\u611f\u8c22\u60a8\u4f7f\u7528\u8b66\u52a1\u52a9\u624bAPP\uff0c\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u548c\u9690\u79c1\u5b89\u5168\u3002\u4e3a\u4e86\u66f4\u597d\u5730\u4fdd\u969c\u60a8\u7684\u4e2a\u4eba\u6743\u76ca\uff0c\u5728\u60a8\u4f7f\u7528\u6211\u4eec\u4ea7\u54c1\u4e4b\u524d\uff0c\u8bf7\u8ba4\u771f\u9605\u8bfb");
        SpannableString agreementSecond = new SpannableString("\u300a\u7528\u6237\u534f\u8bae\u300b");
        SpannableString privacySecond = new SpannableString("\u300a\u9690\u79c1\u653f\u7b56\u300b");
        SpannableString messageThrid = new SpannableString("\u7684\u5168\u90e8\u5185\u5bb9\uff0c\u540c\u610f\u5e76\u63a5\u53d7\u5168\u90e8\u6761\u6b3e\u540e\u5f00\u59cb\u4f7f\u7528\u6211\u4eec\u7684\u4ea7\u54c1\u548c\u670d\u52a1\uff0c\u6211\u4eec\u4f1a\u4e25\u683c\u6309\u7167\u653f\u7b56\u5185\u5bb9\u4f7f\u7528\u548c\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u611f\u8c22\u60a8\u7684\u4fe1\u4efb\u3002");

        // Covers the whole title from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text appended
        // next to it from joining the link.
        agreementSecond.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                if (confirmOnClickListener != null) {
                    confirmOnClickListener.onUserAgreementClick();
                }
            }

            // Replaces the default link styling so the title shows in R.color.default_color
            // without an underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.default_color));
                ds.setUnderlineText(false);//去掉下划线
            }
        }, 0, agreementSecond.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same link setup as the agreement title, but routed to onPrivacyClick.
        privacySecond.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                if (confirmOnClickListener != null) {
                    confirmOnClickListener.onPrivacyClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.default_color));
                ds.setUnderlineText(false);//去掉下划线
            }
        }, 0, privacySecond.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        confirmMsg.append(messageFirst);
        confirmMsg.append(agreementSecond);
        confirmMsg.append(privacySecond);
        confirmMsg.append(messageThrid);

        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans, so
        // the two titles would not respond.
        confirmMsg.setMovementMethod(LinkMovementMethod.getInstance());

        submitBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Takes 80% of width[0], truncated by the int cast: for a width of 1080 px the dialog is
        // 864 px wide.
        layoutParams.width = (int) (width[0] * 0.8);
        window.setAttributes(layoutParams);
        this.onWindowFocusChanged(false);
        // Back press cannot close the dialog, so closing depends on how the listener handles the
        // buttons.
        setCancelable(false);
    }

    /**
     * Applies a fixed color set and background drawables to title, message and buttons; it
     * overwrites colors given earlier through the setters.
     */
    public void changeStytle() {
        confirmTitle.setTextColor(Color.parseColor("#1A1A1A"));
        confirmMsg.setTextColor(Color.parseColor("#262521"));
        cancelBtn.setTextColor(Color.parseColor("#4A4540"));
        submitBtn.setTextColor(Color.parseColor("#2f8ee7"));
        confirmMsg.setBackgroundResource(R.drawable.theme_dialog_bg);
        submitBtn.setBackgroundResource(R.drawable.more_selectors_bottom);
    }

    /**
     * Hides the title and swaps in a different set of backgrounds and button text colors than
     * changeStytle.
     */
    public void hidenTitle() {
        confirmTitle.setVisibility(View.GONE);
        confirmMsg.setBackgroundResource(R.drawable.switch_bg);
        cancelBtn.setBackgroundResource(R.drawable.cancel_select_shape);
        submitBtn.setBackgroundResource(R.drawable.submit_select_shape);
        cancelBtn.setTextColor(Color.parseColor("#8C8C8C"));
        submitBtn.setTextColor(Color.WHITE);
    }

    /**
     * 设置标题颜色
     */
    public PrivacyDialog setTitleColor(int resid) {
        // resid must be a color resource id; it is resolved through the dialog's context
        // resources.
        confirmTitle.setTextColor(getContext().getResources().getColor(resid));
        return this;
    }

    /**
     * 设置内容颜色
     */
    public PrivacyDialog setContentColor(int resid) {
        confirmMsg.setTextColor(getContext().getResources().getColor(resid));
        return this;
    }

    /**
     * 设置取消按钮颜色
     */
    public PrivacyDialog setCancerBtTextColor(int resid) {
        cancelBtn.setTextColor(getContext().getResources().getColor(resid));
        return this;
    }

    /**
     * 设置确认按钮颜色
     */
    public PrivacyDialog setSubmitTextColor(int resid) {
        submitBtn.setTextColor(getContext().getResources().getColor(resid));
        return this;
    }

    /**
     * 设置标题
     */
    public PrivacyDialog setConfirmTitle(String tit) {
        confirmTitle.setText(tit);
        return this;
    }

    /**
     * 设置内容
     */
    public PrivacyDialog setConfirmMessage(String message) {
        // setText replaces everything appended in the constructor, including both clickable
        // titles, with plain text.
        confirmMsg.setText(message);
        return this;
    }

    /**
     * 隐藏取消按钮
     */
    public PrivacyDialog setCancelDissmiss() {
        // Hides the divider line along with the cancel button.
        lineView.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
        return this;
    }

    /**
     * 取消按钮
     */
    public PrivacyDialog setCancerBtText(String cancer) {
        cancelBtn.setText(cancer);
        return this;
    }

    /**
     * 确认按钮
     */
    public PrivacyDialog setSubmitText(String submit) {
        submitBtn.setText(submit);
        return this;
    }

    /**
     * 按钮点击
     */
    @Override
    public void onClick(View view) {
        // Maps each button id to its callback; other ids fall through to default and do nothing.
        // Neither branch dismisses the dialog.
        switch (view.getId()) {
            case R.id.dialog_sumbit_btn: //确认
                if (confirmOnClickListener != null) {
                    confirmOnClickListener.sumBitOnClickListener();
                }
                break;
            case R.id.dialog_cancel_btn: //取消
                if (confirmOnClickListener != null) {
                    confirmOnClickListener.cancelOnClickListener();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置点击事件
     */
    public void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener) {
        this.confirmOnClickListener = confirmOnClickListener;
    }

    public ConfirmOnClickListener getConfirmOnClickListener() {
        return confirmOnClickListener;
    }

    /**
     * Callbacks for the two buttons and the two links in the message; implementers must provide
     * all four.
     */
    public interface ConfirmOnClickListener {
        void sumBitOnClickListener();

        void cancelOnClickListener();

        void onUserAgreementClick();

        void onPrivacyClick();
    }
}
