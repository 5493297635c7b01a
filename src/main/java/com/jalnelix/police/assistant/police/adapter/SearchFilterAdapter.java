package com.jalnelix.police.assistant.police.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.police.viewmodel.MatchesModel;
import com.jalnelix.police.assistant.view.screenmenu.ListPopuScreenMenuView;
import com.jalnelix.police.assistant.view.screenmenu.MenuBaseAdapter;
import com.nesun.KDVmp;

/**
 * Menu adapter that supplies tab views and popup views to a ListPopuScreenMenuView.
 */
public class SearchFilterAdapter extends MenuBaseAdapter {

    LayoutInflater mInflater;
    TextView tvDesc;
    ImageView ivArrow;
    View menuView;
    View tabView;
    /**
     * No initialiser, so it is null until assigned, for example through setModel.
     */
    MatchesModel model;
    /**
     * Log tag, equal to the simple class name.
     */
    static final String TAG = "SearchFilterAdapter";

    public SearchFilterAdapter() {
    }

    public native void setModel(MatchesModel model);

    @Override
    public native int getCount();

    /**
     * Called per tab position. The tab view goes into the LinearLayout passed as parent.
     */
    @Override
    public native View getTabView(int position, LinearLayout parent, ListPopuScreenMenuView menu);

    /**
     * Builds the popup content for one tab inside the given FrameLayout.
     */
    @Override
    public native View getMenuView(int tabIndex, FrameLayout popupLayout, ListPopuScreenMenuView menu);

    @Override
    public native void overrideOpenMenu(View tabTitle, int time);

    @Override
    public native void overrideCloseMenu(View tabTitle);

    @Override
    public native void overrideExchangeLayout(View selectedPopupView, View unselectedPopupView, int selectedTitleIndex, int unselectedTitleIndex);

    public native LayoutInflater getInflater(View view);

    /**
     * Static, so it cannot reach adapter fields and works only with the clicked view.
     */
    static native void _lambda$getMenuView$0(View v);

    static {
        KDVmp.registerJni(0, 2288, -1);
    }
}
