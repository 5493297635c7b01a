package com.jalnelix.police.assistant.view.screenmenu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 筛选菜单的适配器：每个位置一个 Tab 和一个弹出的菜单内容。
 */
public abstract class MenuBaseAdapter {

    /** Tab 的个数 */
    public abstract int getCount();

    /** 第 position 个 Tab，放进 parentLayout */
    public abstract View getTabView(int position, LinearLayout parentLayout, ListPopuScreenMenuView menuView);

    /** 第 position 个菜单内容，放进 parentLayout */
    public abstract View getMenuView(int position, FrameLayout parentLayout, ListPopuScreenMenuView menuView);

    /** 打开第 position 个菜单时，传入它的 Tab */
    public abstract void overrideOpenMenu(View tabView, int position);

    /** 关闭菜单时，传入当前打开的 Tab */
    public abstract void overrideCloseMenu(View tabView);

    /** 从 fromPosition 的菜单直接切到 selectPosition 的菜单，传入两个 Tab */
    public abstract void overrideExchangeLayout(View selectTabView, View fromTabView, int selectPosition, int fromPosition);
}
