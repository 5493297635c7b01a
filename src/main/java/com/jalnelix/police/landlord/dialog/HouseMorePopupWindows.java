/*
 * Full-screen transparent popup whose content panel slides in from above and holds two action
 * rows. The constructor inflates the layout and wires both rows to this class's onClick, which
 * hands the clicked view and its id to the supplied listener. It also wires the root view, so a
 * tap there fades the content out and then dismisses. show() anchors the window below a view, then
 * starts the slide-in.
 */
package com.jalnelix.police.landlord.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class HouseMorePopupWindows extends PopupWindow implements View.OnClickListener {

    private LinearLayout mLLContent;
    private LinearLayout mBtnAdd;
    private LinearLayout mBtnRentHouse;
    private Context context;

    static {
        KDVmp.registerJni(0, 2088, -1);
    }

    /**
     * listener may be null; onClick checks it before forwarding.
     */
    public HouseMorePopupWindows(Context context, OnPopupWindowsOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        // Inflated with a null parent, so the root's own layout params are dropped and the
        // MATCH_PARENT size set below governs.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_view_house_more, null);
        setContentView(view);
        view.setOnClickListener(new View.OnClickListener() {
            static {
                KDVmp.registerJni(0, 3041, -1);
            }

            @Override
            public void onClick(View v) {
                // Root taps fade out first; dismiss runs only when that fade ends.
                hideAnimation();
            }
        });

        mLLContent = (LinearLayout) view.findViewById(R.id.ll_content);
        mBtnAdd = (LinearLayout) view.findViewById(R.id.ll_add);
        mBtnRentHouse = (LinearLayout) view.findViewById(R.id.ll_rent_house);

        // Both rows share onClick; the listener tells them apart by view id, R.id.ll_add or
        // R.id.ll_rent_house.
        mBtnAdd.setOnClickListener(this);
        mBtnRentHouse.setOnClickListener(this);

        //设置外部可点击
        this.setOutsideTouchable(true);
        /* 设置弹出窗口特征 */
        // 设置弹出窗体的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Covering the whole screen lets the root view catch taps around the panel, which trigger
        // the fade-out dismissal.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置弹出窗体可点击
        this.setFocusable(true);

        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(0);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Clicking a row does not dismiss the popup; the listener decides whether to close it.
            listener.onPopupOnClickListener(v, v.getId());
        }
    }


    public void show(View view) {
        // The window is shown before animating, so the slide plays on visible content.
        showAsDropDown(view);
        showAnimation();
    }


    /**
     * Set only by the constructor; null turns off click forwarding.
     */
    OnPopupWindowsOnClickListener listener = null;

    /**
     * i carries the same value as view.getId(), the clicked row's id.
     */
    public interface OnPopupWindowsOnClickListener {
        void onPopupOnClickListener(View view, int i);
    }

    public void showAnimation() {
        // Starts one panel height above its resting place and slides to 0 over 200 ms; a 300 px
        // panel moves from y -300 to 0.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -mLLContent.getHeight(), 0);
        animation.setDuration(200);
        mLLContent.startAnimation(animation);
    }


    public void hideAnimation() {
        // Fades only the panel, from opacity 1 to 0 over 200 ms.
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // Dismissing here, not right after startAnimation, lets the fade play out first.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        mLLContent.startAnimation(animation);
    }
}
