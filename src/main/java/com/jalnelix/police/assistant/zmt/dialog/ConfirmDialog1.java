package com.jalnelix.police.assistant.zmt.dialog;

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
import com.jalnelix.police.assistant.utils.AppUtils;
import com.nesun.KDVmp;

/**
 * 自定弹出的dialog
 */
public class ConfirmDialog1 extends Dialog implements View.OnClickListener {

    private TextView confirmMsg;
    private TextView confirmTitle;
    private Button submitBtn;
    private Button cancelBtn;

    private Context context;
    private View lineView;

    /**
     * Null until setConfirmOnClickListener is called.
     */
    ConfirmOnClickListener confirmOnClickListener = null;

    //屏幕的宽度
    int[] width;

    static {
        KDVmp.registerJni(0, 1286, -1);
    }

    public ConfirmDialog1(Context context) {
        super(context, R.style.JalnelixDialog);
        // width[0] holds the screen width that sizes the window below.
        this.width = AppUtils.getScreenWidth(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root's layout_* sizes are not applied. The window
        // width set below sizes the dialog instead.
        View view = inflater.inflate(R.layout.confirm_dialog, null);
        setContentView(view);

        this.confirmTitle = (TextView) view.findViewById(R.id.dialog_titel);
        this.confirmMsg = (TextView) view.findViewById(R.id.dialog_msg);
        this.submitBtn = (Button) view.findViewById(R.id.dialog_sumbit_btn);
        this.cancelBtn = (Button) view.findViewById(R.id.dialog_cancel_btn);

        this.lineView = (View) view.findViewById(R.id.config_line);

        this.submitBtn.setOnClickListener(this);
        this.cancelBtn.setOnClickListener(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // The dialog takes 80% of the screen width, for example 1080 px gives 864. The cast drops
        // any fraction.
        lp.width = (int) (0.8 * width[0]);
        window.setAttributes(lp);
        this.onWindowFocusChanged(false);
        // Back press cannot dismiss it, so the dialog closes only through its own buttons or code.
        this.setCancelable(false);
    }

    /**
     * 设置确认part的文案
     */
    public ConfirmDialog1 setConfirmMessage(String msg) {
        confirmMsg.setText(msg);
        return this;
    }

    /**
     * 设置title的文案
     */
    public ConfirmDialog1 setConfirmTitle(String title) {
        confirmTitle.setText(title);
        return this;
    }

    /**
     * 设置提交button的文案
     */
    public ConfirmDialog1 setSubmitText(String text) {
        submitBtn.setText(text);
        return this;
    }

    /**
     * 设置取消按钮的文案
     */
    public ConfirmDialog1 setCancerBtText(String text) {
        cancelBtn.setText(text);
        return this;
    }

    /**
     * 隐藏掉取消按钮
     */
    public ConfirmDialog1 hideCancelBt() {
        cancelBtn.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置颜色
     */
    public ConfirmDialog1 setTitleColor(int color) {
        confirmTitle.setTextColor(color);
        return this;
    }

    public ConfirmDialog1 setContentColor(int color) {
        confirmMsg.setTextColor(color);
        return this;
    }

    public ConfirmDialog1 setSubmitTextColor(int color) {
        submitBtn.setTextColor(color);
        return this;
    }

    public ConfirmDialog1 setCancerBtTextColor(int color) {
        cancelBtn.setTextColor(color);
        return this;
    }

    public void changeStytle() {
        // message only: no title, text centred
        hidenTitle();
        confirmMsg.setGravity(Gravity.CENTER);
    }

    public void hidenTitle() {
        confirmTitle.setVisibility(View.GONE);
    }

    public ConfirmOnClickListener getConfirmOnClickListener() {
        return confirmOnClickListener;
    }

    public void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener) {
        this.confirmOnClickListener = confirmOnClickListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (confirmOnClickListener == null) {
            return;
        }
        if (v.getId() == R.id.dialog_sumbit_btn) {
            confirmOnClickListener.sumBitOnClickListener();
        } else if (v.getId() == R.id.dialog_cancel_btn) {
            confirmOnClickListener.cancelOnClickListener();
        }
    }

    public interface ConfirmOnClickListener {
        void cancelOnClickListener();

        void sumBitOnClickListener();
    }

}
