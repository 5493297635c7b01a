/*
 * Dismissible tip banner built in code: a full-width TextView for the message with a close icon
 * overlaid at the end edge, vertically centred. The view listens to its own close icon and sets
 * itself GONE when tapped. setTips only changes the text, so making the banner visible again after
 * dismissal takes a separate setVisibility call.
 */
package com.jalnelix.police.landlord.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nesun.KDVmp;

/**
 * 提示文本视图
 */

public class TopTipsView extends FrameLayout implements View.OnClickListener {

    static {
        KDVmp.registerJni(0, 1180, -1);
    }

    private TextView tipsView;
    private View closeView;

    public TopTipsView(@NonNull Context context) {
        super(context);
        initView();
    }

    public TopTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TopTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        tipsView = new TextView(getContext());
        // Padding values are raw pixels, not dp. The larger right padding of 72 keeps text clear
        // of the close icon in a left-to-right layout, since the icon overlaps the TextView inside
        // the FrameLayout.
        tipsView.setPadding(24, 12, 72, 12);
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ImageView close = new ImageView(getContext());
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Added after the TextView, so it is drawn on top and gets touches first where the two
        // overlap.
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        closeView = close;
        closeView.setOnClickListener(this);
    }

    /**
     * 设置提示语
     * @param resId
     */
    public void setTips(int resId) {
        // resId must name a string resource, otherwise setText throws Resources.NotFoundException.
        tipsView.setText(resId);
    }

    /**
     * 设置提示语
     * @param tips
     */
    public void setTips(CharSequence tips) {
        tipsView.setText(tips);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view passed to this listener are ignored.
        if (v == closeView) {
            setVisibility(GONE);
        }
    }
}
