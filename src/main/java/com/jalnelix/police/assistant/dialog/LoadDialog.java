/*
 * Loading dialog that plays the layout's frame animation while it is shown and stops it on dismiss
 * or cancel. The layout is set in onCreate, which the Dialog runs on first show, and there the
 * dialog registers itself as its own show, dismiss and cancel listener. dismiss is skipped when
 * the Activity, held through a weak reference, is finishing and the dialog is not showing.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

import java.lang.ref.WeakReference;

public class LoadDialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, DialogInterface.OnShowListener {

    private ImageView mLoadImageIv;
    /**
     * Set only by the one-argument constructor; the other constructors leave it null, and then
     * dismiss always proceeds.
     */
    private WeakReference<Activity> mActivityWrf;
    private AnimationDrawable mLoadingAnimation;

    static {
        KDVmp.registerJni(0, 142, -1);
    }

    public LoadDialog(Context context) {
        this(context, R.style.dialog);
        // The context must be an Activity, or the cast throws ClassCastException; the weak
        // reference doesn't keep a closed page in memory.
        mActivityWrf = new WeakReference<>((Activity) context);
    }

    public LoadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LoadDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load);
        mLoadImageIv = (ImageView) findViewById(R.id.iv_load);
        // Any other drawable leaves mLoadingAnimation null, and the listeners then do nothing.
        if (mLoadImageIv.getDrawable() instanceof AnimationDrawable) {
            mLoadingAnimation = (AnimationDrawable) mLoadImageIv.getDrawable();
        }
        setCanceledOnTouchOutside(false);
        // These replace any show, dismiss or cancel listener a caller set before the first show,
        // since a Dialog keeps one of each.
        setOnShowListener(this);
        setOnDismissListener(this);
        setOnCancelListener(this);
    }

    @Override
    public void dismiss() {
        // 所在页面已关闭时不再关窗，避免窗口泄漏异常
        Activity activity = mActivityWrf == null ? null : mActivityWrf.get();
        if (activity != null && activity.isFinishing() && !isShowing()) {
            return;
        }
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mLoadingAnimation != null) {
            mLoadingAnimation.stop();
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (mLoadingAnimation != null) {
            mLoadingAnimation.start();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mLoadingAnimation != null) {
            mLoadingAnimation.stop();
        }
    }

}
