/*
 * Builds a filter bar from a MenuBaseAdapter: a horizontal row of tabs above a frame that stacks a
 * dimming mask and one menu view per tab. At most one menu is visible, and mOpenPosition records
 * which one, or -1 when the frame is hidden. Tab and mask clicks arrive in onClick, which calls
 * openMenu or closeMenu. Both report each change back to the adapter through its override
 * callbacks.
 */
package com.jalnelix.police.assistant.view.screenmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 筛选菜单：上面一排 Tab，点击 Tab 在下面展开对应的菜单内容（带半透明遮罩），
 * 再点同一个 Tab 或遮罩收起。
 */
public class ListPopuScreenMenuView extends LinearLayout implements View.OnClickListener {
    private LinearLayout mTabLayout;
    private FrameLayout mMenuLayout;
    private View mMask;
    private MenuBaseAdapter mAdapter;
    /**
     * Empty until setMenuAdapter runs, so before then onClick finds no tab and a mask click finds
     * nothing open.
     */
    private View[] mTabs = new View[0];
    private View[] mMenus = new View[0];
    private int mOpenPosition = -1;

    public ListPopuScreenMenuView(Context context) {
        this(context, null);
    }

    public ListPopuScreenMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(HORIZONTAL);
        addView(mTabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMenuLayout = new FrameLayout(context);
        mMask = new View(context);
        mMask.setBackgroundColor(0x88000000);
        mMask.setOnClickListener(this);
        mMenuLayout.addView(mMask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMenuLayout.setVisibility(GONE);
        addView(mMenuLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenuAdapter(MenuBaseAdapter adapter) {
        // Closing first lets the old adapter get overrideCloseMenu for its open tab before it is
        // replaced.
        closeMenu();
        mAdapter = adapter;
        mTabLayout.removeAllViews();
        mMenuLayout.removeAllViews();
        // removeAllViews also dropped the mask, so it is re-added first and stays beneath the
        // menus added after it.
        mMenuLayout.addView(mMask);
        int count = adapter.getCount();
        mTabs = new View[count];
        mMenus = new View[count];
        for (int i = 0; i < count; i++) {
            View tab = adapter.getTabView(i, mTabLayout, this);
            // An adapter may attach the view to parentLayout itself; only a view with no parent is
            // added here, with weight 1 so the tabs share the width equally.
            if (tab.getParent() == null) {
                mTabLayout.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            tab.setOnClickListener(this);
            mTabs[i] = tab;
            View menu = adapter.getMenuView(i, mMenuLayout, this);
            if (menu.getParent() == null) {
                mMenuLayout.addView(menu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Every menu starts hidden; openMenu reveals one at a time.
            menu.setVisibility(GONE);
            mMenus[i] = menu;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mMask) {
            closeMenu();
            return;
        }
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                // Clicking the tab that is already open closes it; any other tab opens or
                // switches.
                if (mOpenPosition == i) {
                    closeMenu();
                } else {
                    openMenu(i);
                }
                return;
            }
        }
    }

    /** 展开第 position 个菜单；已有别的菜单打开时直接切换 */
    public void openMenu(int position) {
        // position must be a valid index for the current adapter. Calling it with the position
        // already open hides and re-shows that menu and reports an exchange from the tab to
        // itself.
        int from = mOpenPosition;
        if (from >= 0) {
            mMenus[from].setVisibility(GONE);
        }
        mMenus[position].setVisibility(VISIBLE);
        mMenuLayout.setVisibility(VISIBLE);
        mOpenPosition = position;
        // A switch reports both tabs through overrideExchangeLayout instead of a close followed by
        // an open.
        if (from >= 0) {
            mAdapter.overrideExchangeLayout(mTabs[position], mTabs[from], position, from);
        } else {
            mAdapter.overrideOpenMenu(mTabs[position], position);
        }
    }

    public void closeMenu() {
        if (mOpenPosition < 0) {
            return;
        }
        int position = mOpenPosition;
        // Cleared before the adapter callback, so isShowing already reads false inside
        // overrideCloseMenu.
        mOpenPosition = -1;
        mMenus[position].setVisibility(GONE);
        mMenuLayout.setVisibility(GONE);
        mAdapter.overrideCloseMenu(mTabs[position]);
    }

    public boolean isShowing() {
        return mOpenPosition >= 0;
    }

    public int getOpenPosition() {
        return mOpenPosition;
    }
}
