/*
 * Supplies the one tab and the popup panel of a filter menu. getTabView builds the tab's label and
 * arrow and keeps them in fields. The open, close and exchange callbacks restyle those same views,
 * so getTabView must run before any of them. getMenuView builds the panel from
 * ViewSearchFilterMenuBinding, bound to the MatchesModel passed to setModel.
 */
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
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.databinding.ViewSearchFilterMenuBinding;

public class SearchFilterAdapter extends MenuBaseAdapter {

    LayoutInflater mInflater;
    TextView tvDesc;
    ImageView ivArrow;
    View menuView;
    View tabView;
    MatchesModel model;
    static final String TAG = "SearchFilterAdapter";

    public SearchFilterAdapter() {
    }

    /**
     * Should be called before getMenuView, which binds whatever model is held at that moment.
     */
    public void setModel(MatchesModel model) {
        this.model = model;
    }

    @Override
    public int getCount() {
        // A single tab, which holds the filter label.
        return 1;
    }

    @Override
    public View getTabView(int position, LinearLayout parent, ListPopuScreenMenuView menu) {
        tabView = getInflater(parent).inflate(R.layout.item_search_menu, parent, false);
        tvDesc = tabView.findViewById(R.id.tv_name);
        ivArrow = tabView.findViewById(R.id.iv_arrow);
        tvDesc.setText("筛选");
        return tabView;
    }

    @Override
    public View getMenuView(int tabIndex, FrameLayout popupLayout, ListPopuScreenMenuView menu) {
        ViewSearchFilterMenuBinding binding = ViewSearchFilterMenuBinding.inflate(getInflater(popupLayout), popupLayout, false);
        binding.setModel(model);
        menuView = binding.getRoot();
        // The shared listener does nothing when called. Setting it is what matters.
        menuView.setOnClickListener(SearchFilterAdapterKeepMenuOpenClickListener.INSTANCE);
        return menuView;
    }

    @Override
    public void overrideOpenMenu(View tabTitle, int time) {
        tvDesc.setSelected(true);
        // The arrow turns upside down while the menu is open and returns to 0 degrees on close.
        ivArrow.setRotation(180);
    }

    @Override
    public void overrideCloseMenu(View tabTitle) {
        tvDesc.setSelected(false);
        ivArrow.setRotation(0);
    }

    @Override
    public void overrideExchangeLayout(View selectedPopupView, View unselectedPopupView, int selectedTitleIndex, int unselectedTitleIndex) {
        // Both calls restyle the same tab views, so closing first and opening second leaves the
        // tab in its open look.
        overrideCloseMenu(unselectedPopupView);
        overrideOpenMenu(selectedPopupView, selectedTitleIndex);
    }

    public LayoutInflater getInflater(View view) {
        // Created once from the first view's context and reused for both the tab and the panel.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(view.getContext());
        }
        return mInflater;
    }

    static void _lambda$getMenuView$0(View v) {
        // 点在筛选面板上不关闭菜单（不传给遮罩）
    }

    static {
        KDVmp.registerJni(0, 2288, -1);
    }
}
