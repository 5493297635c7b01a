/*
 * Centered confirmation dialog with a title, a message, a confirm button and an optional cancel
 * button, built from back_confirm_dialog in the constructor. The views are looked up there, so the
 * setters that return this can be chained right after construction. Button clicks go only to a
 * ConfirmOnClickListener set by the caller, and the back key or a touch outside cannot dismiss the
 * dialog.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget;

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
import android.graphics.Color;

/**
 * 返回 自定义对话框
 */
public class BackDialog extends Dialog implements View.OnClickListener
{
	/**
	 * Screen width array from AppUtils; only element 0 is read, to size the window.
	 */
	int width[];
	private TextView confirmTitle;// 标题
	private TextView confirmMsg;// 内容
	private Button submitBtn;// 确定按钮
	private Button cancelBtn;// 取消按钮
	private View lineView;
	private Context context;

	/**
	 * Stays null until set, and clicks do nothing while it is null.
	 */
	ConfirmOnClickListener confirmOnClickListener = null;



	public BackDialog setTitleColor(int color) {
		confirmTitle.setTextColor(color);
		return this;
	}

	public BackDialog setContentColor(int color) {
		confirmMsg.setTextColor(color);
		return this;
	}

	public BackDialog setConfirmTitle(String title) {
		confirmTitle.setText(title);
		return this;
	}

	public BackDialog setConfirmMessage(String message) {
		confirmMsg.setText(message);
		return this;
	}

	/**
	 * Returns void, so it ends a setter chain.
	 */
	public void hidenTitle() {
		confirmTitle.setVisibility(View.GONE);
	}

	public BackDialog setSubmitText(String text) {
		submitBtn.setText(text);
		return this;
	}

	public BackDialog setSubmitTextColor(int color) {
		submitBtn.setTextColor(color);
		return this;
	}

	public BackDialog setCancerBtText(String text) {
		cancelBtn.setText(text);
		return this;
	}

	public BackDialog setCancerBtTextColor(int color) {
		cancelBtn.setTextColor(color);
		return this;
	}

	public BackDialog hideCancelBt() {
		// 分隔线随取消按钮一起隐藏
		lineView.setVisibility(View.GONE);
		cancelBtn.setVisibility(View.GONE);
		return this;
	}

	/**
	 * Caller-supplied handlers for the confirm and cancel buttons.
	 */
	public interface ConfirmOnClickListener
	{
		void cancelOnClickListener();

		void sumBitOnClickListener();
	}

	public void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener) {
		this.confirmOnClickListener = confirmOnClickListener;
	}

	public ConfirmOnClickListener getConfirmOnClickListener() {
		return confirmOnClickListener;
	}

	/**
	 * Overwrites any colors set earlier by the color setters, so call it before them when both are
	 * used.
	 */
	public void changeStytle() { // 改变样式
		confirmTitle.setTextColor(Color.parseColor("#1A1A1A"));
		confirmMsg.setTextColor(Color.parseColor("#262521"));
		cancelBtn.setTextColor(Color.parseColor("#4A4540"));
		submitBtn.setTextColor(Color.parseColor("#2f8ee7"));
	}

	public void onClick(View v) {
		// 只转给监听者，由监听者决定是否关闭
		if (confirmOnClickListener == null) {
			return;
		}
		// Matches on view id, so only the two buttons wired in the constructor reach a handler.
		if (v.getId() == R.id.dialog_sumbit_btn) {
			confirmOnClickListener.sumBitOnClickListener();
		} else if (v.getId() == R.id.dialog_cancel_btn) {
			confirmOnClickListener.cancelOnClickListener();
		}
	}
	
	public BackDialog(Context context)
	{
		// Applies the JalnelixDialog style to the window.
		super(context,R.style.JalnelixDialog);
		width = AppUtils.getScreenWidth(context);
		this.context=context;
		View view = LayoutInflater.from(context).inflate(R.layout.back_confirm_dialog, null);
		setContentView(view);
		confirmTitle = (TextView) view.findViewById(R.id.dialog_titel);
		confirmMsg  = (TextView) view.findViewById(R.id.dialog_msg);
		submitBtn = (Button) view.findViewById(R.id.dialog_sumbit_btn);
		cancelBtn = (Button) view.findViewById(R.id.dialog_cancel_btn);
		lineView = view.findViewById(R.id.config_line);
		// Both buttons route to this class's onClick.
		submitBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		Window window = getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();  
        // 设置窗口居中及宽度  
    	window.setGravity(Gravity.CENTER);
    	// Window width is 80% of the screen width: 1080 px gives 864 px.
    	wl.width = (int)(0.8 * width[0]);
    	window.setAttributes(wl);
		onWindowFocusChanged(false);
		// The back key and outside touches no longer close the dialog, so a button handler has to
		// dismiss it.
		setCancelable(false);
	}

	static {
		KDVmp.registerJni(0, 1175, -1);
	}
}
