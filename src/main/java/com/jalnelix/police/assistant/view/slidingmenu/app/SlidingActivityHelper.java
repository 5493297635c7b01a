/*
 * Holds one SlidingMenu for an activity and wires its views in a fixed order. onCreate creates the
 * menu, the activity registers its content and behind views, and onPostCreate moves the activity's
 * view tree into the menu and restores which side was open. onSaveInstanceState writes the two
 * booleans that onPostCreate reads back. Apart from findViewById, which returns null before
 * onCreate, every method that touches the menu needs onCreate to have run.
 */
package com.jalnelix.police.assistant.view.slidingmenu.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.jalnelix.police.assistant.view.slidingmenu.SlidingMenu;

/**
 * 侧滑 Activity 的实际工作：各个 Sliding*Activity 把生命周期和 setContentView 转给它。
 */
public class SlidingActivityHelper {
    private static final String KEY_OPEN = "SlidingActivityHelper.open";
    private static final String KEY_SECONDARY = "SlidingActivityHelper.secondary";

    private final Activity mActivity;
    private SlidingMenu mSlidingMenu;
    private View mViewAbove;
    private View mViewBehind;
    /**
     * True only while setContentView forwards to the activity; a registerAboveContentView call
     * made during that time leaves mViewAbove unchanged.
     */
    private boolean mBroadcasting = false;
    private boolean mOnPostCreateCalled = false;
    /**
     * True attaches at window level, so the title bar slides too; false attaches inside the
     * content frame. It can no longer change once onPostCreate has run.
     */
    private boolean mEnableSlide = true;

    public SlidingActivityHelper(Activity activity) {
        mActivity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSlidingMenu = new SlidingMenu(mActivity);
    }

    /**
     * 把界面装进侧滑菜单；此前须已调用 setContentView 和 setBehindContentView。
     */
    public void onPostCreate(Bundle savedInstanceState) {
        if (mViewBehind == null || mViewAbove == null) {
            throw new IllegalStateException("Both setBehindContentView must be called in onCreate in addition to setContentView.");
        }
        mOnPostCreateCalled = true;
        mSlidingMenu.attachToActivity(mActivity, mEnableSlide ? SlidingMenu.SLIDING_WINDOW : SlidingMenu.SLIDING_CONTENT);
        // No bundle, or KEY_OPEN false, shows the content; KEY_SECONDARY matters only when
        // KEY_OPEN is true and then picks the right menu. None of these moves is animated.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_OPEN)) {
            if (savedInstanceState.getBoolean(KEY_SECONDARY)) {
                mSlidingMenu.showSecondaryMenu(false);
            } else {
                mSlidingMenu.showMenu(false);
            }
        } else {
            mSlidingMenu.showContent(false);
        }
    }

    public void setSlidingActionBarEnabled(boolean slidingActionBarEnabled) {
        if (mOnPostCreateCalled) {
            throw new IllegalStateException("enableSlidingActionBar must be called in onCreate.");
        }
        mEnableSlide = slidingActionBarEnabled;
    }

    public View findViewById(int id) {
        return mSlidingMenu == null ? null : mSlidingMenu.findViewById(id);
    }

    public void onSaveInstanceState(Bundle outState) {
        // A secondary menu counts as showing, so a saved secondary value of true always comes with
        // open true.
        outState.putBoolean(KEY_OPEN, mSlidingMenu.isMenuShowing());
        outState.putBoolean(KEY_SECONDARY, mSlidingMenu.isSecondaryMenuShowing());
    }

    public void registerAboveContentView(View view, LayoutParams params) {
        if (!mBroadcasting) {
            mViewAbove = view;
        }
    }

    public void setContentView(View view) {
        mBroadcasting = true;
        mActivity.setContentView(view);
        mBroadcasting = false;
    }

    public void setBehindContentView(View view, LayoutParams layoutParams) {
        mViewBehind = view;
        mSlidingMenu.setMenu(mViewBehind);
    }

    public SlidingMenu getSlidingMenu() {
        return mSlidingMenu;
    }

    public void toggle() {
        mSlidingMenu.toggle();
    }

    public void showContent() {
        mSlidingMenu.showContent();
    }

    public void showMenu() {
        mSlidingMenu.showMenu();
    }

    public void showSecondaryMenu() {
        mSlidingMenu.showSecondaryMenu();
    }

    /** 菜单打开时按返回键先收起菜单 */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mSlidingMenu.isMenuShowing()) {
            showContent();
            return true;
        }
        // false when no menu is open or another key was released, so the activity's own key
        // handling runs.
        return false;
    }
}
