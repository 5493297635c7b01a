/*
 * Shows a full-width popup at the bottom of the window, holding a list of choices and a cancel
 * button, and slides its content panel in and out. Items and the item listener go straight to a
 * ChooseAdapter. show places the popup and then starts a 300 ms slide. dismiss is overridden to
 * run the reverse slide first and only close the popup when that animation ends. A separate update
 * listener applies the slide, reaching the evaluator and content panel through the static access
 * methods.
 */
package com.jalnelix.police.assistant.view.choosemenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

import java.util.List;
import android.animation.ValueAnimator;
import android.view.Gravity;

public class BottomChooseMenu extends PopupWindow {

    static {
        KDVmp.registerJni(0, 2138, -1);
    }

    /**
     * Read by the slide update listener through access$000.
     */
    private IntEvaluator evaluator = new IntEvaluator();

    private Button mBtnCancel;
    private ListView mLv;
    private Context mContext;
    private LayoutInflater mInflater;
    private ChooseAdapter mAdatper;
    private View contentView;
    private LinearLayout mLlContent;

    public BottomChooseMenu(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // 加载布局 内容式popwindow
        contentView = View.inflate(mContext, R.layout.view_bottom_choose_menu, null);
        // 设置PopupWindows的参数
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(contentView);
        setOutsideTouchable(true);

        // A non-null background together with outside touches lets a tap outside the popup dismiss
        // it, which goes through the overridden dismiss.
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setFocusable(true);

        initView();
    }

    // Accessors bound by name from the native code of the listener classes
    static IntEvaluator access$000(BottomChooseMenu menu) {
        return menu.evaluator;
    }

    static LinearLayout access$100(BottomChooseMenu menu) {
        return menu.mLlContent;
    }

    private void initView() {
        mLlContent = (LinearLayout) contentView.findViewById(R.id.ll_content);
        mLv = (ListView) contentView.findViewById(R.id.lv_choose);
        mBtnCancel = (Button) contentView.findViewById(R.id.btn_cancel);
        mAdatper = new ChooseAdapter(mInflater);
        mLv.setAdapter(mAdatper);
        mBtnCancel.setOnClickListener(new BottomChooseMenuCancelClickListener(this));
        // Clicks on the root that no child takes go to their own listener.
        contentView.setOnClickListener(new BottomChooseMenuBackgroundClickListener(this));
    }

    private void moveAnimation(final boolean show) {
        // Unspecified specs give the panel's natural height even before its first layout pass;
        // that height is handed to the update listener.
        mLlContent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The 0 to 1 values serve as a timer; the direction and the measured height are passed to
        // the update listener.
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.addUpdateListener(new BottomChooseMenuSlideUpdateListener(this, show, mLlContent.getMeasuredHeight()));
        animator.setDuration(300);
        if (!show) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Calls PopupWindow's own dismiss, since this class's dismiss only starts the
                    // animation and would loop back here.
                    BottomChooseMenu.super.dismiss();
                }
            });
        }
        animator.start();
    }

    @Override
    public void dismiss() {
        // Every dismiss, outside taps included, closes the popup only after the 300 ms slide-out.
        moveAnimation(false);
    }

    public void setData(List<ChooseItem> datas) {
        mAdatper.setData(datas);
    }

    public void setListener(OnChooseItemListener listener) {
        mAdatper.setListener(listener);
    }

    public void show(View anchor) {
        // The popup must be showing before the slide-in starts; zero offsets keep it flush with
        // the bottom edge.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        moveAnimation(true);
    }

}
