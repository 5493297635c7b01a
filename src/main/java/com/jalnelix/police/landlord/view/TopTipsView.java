package com.jalnelix.police.landlord.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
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

    /**
     * Each constructor calls initView after super, so the view setup runs once per instance
     * whichever constructor is used.
     */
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
    private native void initView();

    /**
     * 设置提示语
     * @param resId
     */
    public native void setTips(int resId);

    /**
     * 设置提示语
     * @param tips
     */
    public native void setTips(CharSequence tips);

    /**
     * The class is its own View.OnClickListener, so every view given this instance as its listener
     * is handled here.
     */
    @Override
    public native void onClick(View v);
}
