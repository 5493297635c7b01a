package com.jalnelix.police.assistant.zmt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class ChooseAuditDialog extends Dialog implements View.OnClickListener {
    private OnChooseListener mOnConfirmListener;

    private LinearLayout ll_left;
    private LinearLayout ll_right;
    private ImageView check1,check2;

    static {
        KDVmp.registerJni(0, 2889, -1);
    }

    public ChooseAuditDialog(@NonNull Context context) {
        // Uses add_Auth_Dialog as the default theme.
        this(context, R.style.add_Auth_Dialog);
    }

    public ChooseAuditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The layout must be set before the findViewById calls. Otherwise they return null and
        // setOnClickListener throws.
        setContentView(R.layout.dialog_choose_audit);
        ll_left = findViewById(R.id.ll_left);
        ll_right = findViewById(R.id.ll_right);
        check1 = findViewById(R.id.check1);
        check2 = findViewById(R.id.check2);
        ll_left.setOnClickListener(this);
        ll_right.setOnClickListener(this);

        Window window = this.getWindow();
        window.setWindowAnimations(R.style.dialog);
        // Edits to lp take effect only through setAttributes below, so that call must stay after
        // the size changes.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        lp.x = 0;
        lp.y = 0;
        // Full window width, with the height taken from the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Back press dismisses the dialog without either option view being clicked.
        this.setCancelable(true);
        window.setAttributes(lp);

    }

    @Override
    public void onClick(View v) {
        // left is the first choice, right the second; the ticked one is marked
        check1.setSelected(v.getId() == R.id.ll_left);
        check2.setSelected(v.getId() == R.id.ll_right);
        if (mOnConfirmListener == null) {
            return;
        }
        if (v.getId() == R.id.ll_left) {
            mOnConfirmListener.onFirstClick(this);
        } else if (v.getId() == R.id.ll_right) {
            mOnConfirmListener.onTwoClick(this);
        }
    }

    public ChooseAuditDialog setOnDialogSelectListener(OnChooseListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnChooseListener {
        void onFirstClick(Dialog dialog);
        void onTwoClick(Dialog dialog);
    }


}
