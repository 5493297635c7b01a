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

/**
 * 返回 自定义对话框
 */
public class BackDialog extends Dialog implements View.OnClickListener
{
	int width[];
	private TextView confirmTitle;// 标题
	private TextView confirmMsg;// 内容
	private Button submitBtn;// 确定按钮
	private Button cancelBtn;// 取消按钮
	private View lineView;
	private Context context;

	ConfirmOnClickListener confirmOnClickListener = null;



	public native BackDialog setTitleColor(int color);

	public native BackDialog setContentColor(int color);

	public native BackDialog setConfirmTitle(String title);

	public native BackDialog setConfirmMessage(String message);

	public native void hidenTitle();

	public native BackDialog setSubmitText(String text);

	public native BackDialog setSubmitTextColor(int color);

	public native BackDialog setCancerBtText(String text);

	public native BackDialog setCancerBtTextColor(int color);

	public native BackDialog hideCancelBt();

	public interface ConfirmOnClickListener
	{
		void cancelOnClickListener();

		void sumBitOnClickListener();
	}

	public native void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener);

	public native ConfirmOnClickListener getConfirmOnClickListener();

	public native void changeStytle();// 改变样式

	public native void onClick(View v);
	
	public BackDialog(Context context)
	{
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
		submitBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		Window window = getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();  
        // 设置窗口居中及宽度  
    	window.setGravity(Gravity.CENTER);
    	wl.width = (int)(0.8 * width[0]);
    	window.setAttributes(wl);
		onWindowFocusChanged(false);
		setCancelable(false);
	}

	static {
		KDVmp.registerJni(0, 1175, -1);
	}
}
