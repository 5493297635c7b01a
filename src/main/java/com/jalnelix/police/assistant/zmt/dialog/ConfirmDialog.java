package com.jalnelix.police.assistant.zmt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private OnConfirmListener mOnConfirmListener;

    private RelativeLayout rootView;
    private TextView btn_refuse_reason;
    private TextView btn_confirm, btn_cancel;
    private String reason;

    static {
        KDVmp.registerJni(0, 2874, -1);
    }

    public ConfirmDialog(@NonNull Context context) {
        this(context, R.style.add_Auth_Dialog);
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        setContentView(R.layout.dialog_confirm);

        // Views come from dialog_confirm, so setContentView has to run first.
        rootView = findViewById(R.id.root_view);
        btn_refuse_reason = findViewById(R.id.btn_refuse_reason);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel = findViewById(R.id.btn_cancel);

        // Only confirm and cancel are routed to onClick. btn_refuse_reason gets no listener here.
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        Window window = this.getWindow();

        window.setWindowAnimations(R.style.dialog);

        // lp is applied only by setAttributes at the end, after the width and height are set.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        lp.x = 0;
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Back press dismisses it without confirm or cancel being clicked.
        this.setCancelable(true);
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        btn_refuse_reason.setText(reason);
        super.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm && mOnConfirmListener != null) {
            mOnConfirmListener.onClick(this, reason);
        } else {
            dismiss();
        }
    }

    public ConfirmDialog setOnDialogButtonSelectListener(ConfirmDialog.OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public ConfirmDialog setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public interface OnConfirmListener {
        void onClick(Dialog dialog, String selectReason);
    }
}
