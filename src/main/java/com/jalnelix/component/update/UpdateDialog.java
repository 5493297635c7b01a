/*
 * Update prompt dialog built from a fixed layout, with chainable setters for title, content,
 * button action and whether it can be dismissed. Taps on the outer container close it unless
 * dismissal is locked. A tap on the update button goes to the listener given to setOnClick.
 */
package com.jalnelix.component.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivIcon;
    private TextView btn;
    private DialogInterface.OnClickListener mOnClickListener;
    /**
     * When true, the back key, outside touches and taps on the outer container all leave the
     * dialog open.
     */
    private boolean unCancelDialog;

    public UpdateDialog(@NonNull Context context) {
        this(context, R.style.update_dialog);
    }

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.update_main_dialog);
        tvTitle = (TextView) findViewById(R.id.text_title);
        tvContent = (TextView) findViewById(R.id.text_content);
        btn = (TextView) findViewById(R.id.text_update_button);
        findViewById(R.id.container_parent).setOnClickListener(this);
        // The inner container also gets a listener, so taps on the card are consumed there and
        // never reach the parent's dismiss branch. Its id matches neither branch in onClick, so
        // those taps do nothing.
        findViewById(R.id.container).setOnClickListener(this);
    }

    public UpdateDialog setNotCancelDialog(boolean notCancelDialog) {
        unCancelDialog = notCancelDialog;
        setCancelable(!unCancelDialog);
        setCanceledOnTouchOutside(!unCancelDialog);
        return this;
    }

    public UpdateDialog setTitleText(CharSequence text) {
        tvTitle.setText(text);
        return this;
    }

    public UpdateDialog setContentText(CharSequence text) {
        tvContent.setText(text);
        return this;
    }

    public UpdateDialog setOnClick(DialogInterface.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // A null listener also removes the button's click handler, so the button then does
        // nothing.
        btn.setOnClickListener(onClickListener == null ? null : this);
        return this;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.container_parent && !unCancelDialog) {
            dismiss();
        } else if (v.getId() == R.id.text_update_button) {
            if (mOnClickListener != null)
                mOnClickListener.onClick(this, 0);
        }
    }
}
