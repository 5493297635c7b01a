/*
 * Shared calls for activities that host a SlidingMenu: setting the behind view, reaching the menu,
 * and opening, closing or toggling it. SlidingActivityHelper has methods of the same names that an
 * implementing activity can forward to.
 */
package com.jalnelix.police.assistant.view.slidingmenu.app;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.jalnelix.police.assistant.view.slidingmenu.SlidingMenu;

/**
 * 带侧滑菜单的 Activity 共同的方法。
 */
public interface SlidingActivityBase {

    void setBehindContentView(View view, LayoutParams layoutParams);

    void setBehindContentView(View view);

    void setBehindContentView(int layoutResID);

    SlidingMenu getSlidingMenu();

    void toggle();

    void showContent();

    void showMenu();

    void showSecondaryMenu();

    /** true：标题栏跟着内容一起滑动；false：只滑动内容。须在 onCreate 里调用 */
    void setSlidingActionBarEnabled(boolean slidingActionBarEnabled);
}
