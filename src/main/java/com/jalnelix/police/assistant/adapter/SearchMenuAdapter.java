/*
 * Supplies a drop-down filter menu with a single "小区" tab whose content is a CommonChooseMenuView
 * of communities. Each time the menu is shown or opened, setMenuData rebuilds the choices: a "全部"
 * entry with id "0", plus one entry per CommunitySummary from the LoadCommunityDataListener, with
 * the entry whose id equals the search condition's depId marked. When the user picks an entry,
 * SearchMenuAdapterCommunitySelectListener writes the depId into the shared RecordSearchCondition,
 * retitles the tab and sends the condition to the OnCloseMenuListener. The constructor must build
 * the tab views before the content views.
 */
package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.entity.ChooseItem;
import com.jalnelix.police.assistant.entity.RecordSearchCondition;
import com.jalnelix.police.assistant.view.CommonChooseMenuView;
import com.jalnelix.police.assistant.view.screenmenu.ListPopuScreenMenuView;
import com.jalnelix.police.assistant.view.screenmenu.MenuBaseAdapter;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class SearchMenuAdapter extends MenuBaseAdapter {
    /**
     * Parallel to mMenuContentViews. Position n of each list belongs to the same tab, and each
     * list holds one entry.
     */
    private ArrayList<View> mTabViews;
    private ArrayList<View> mMenuContentViews;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnCloseMenuListener mOnCloseMenuListener;
    //查询搜索条件
    private RecordSearchCondition mSearchCondition;
    //小区选择条目
    private CommonChooseMenuView mCommunityView;
    /**
     * Reused list that setMenuData clears and refills each time.
     */
    private List<ChooseItem> mCommunityDatas;
    private LoadCommunityDataListener mLoadCommunityDataListener;

    static {
        KDVmp.registerJni(0, 921, -1);
    }

    // 供匿名监听类访问的合成方法
    static RecordSearchCondition access$000(SearchMenuAdapter adapter) {
        // Lets the selection listener reach the shared condition it updates.
        return adapter.mSearchCondition;
    }

    static void access$100(SearchMenuAdapter adapter) {
        // Lets the selection listener notify the close listener after a pick.
        adapter.dispatchCloseMenu();
    }

    private void createTabViews() {
        mTabViews = new ArrayList<>();
        // One tab only, so getCount returns 1 and the only valid position is 0.
        mTabViews.add(initTabItem("小区"));
    }

    private void createMenuContentViews() {
        mMenuContentViews = new ArrayList<>();
        mCommunityDatas = new ArrayList<>();
        mCommunityView = new CommonChooseMenuView(mContext);
        // The listener captures tab 0, so createTabViews must run first. Reversing the two calls
        // in the constructor would fail with mTabViews still null.
        mCommunityView.setOnSelectChangedListener(new SearchMenuAdapterCommunitySelectListener(this, mTabViews.get(0)));
        mMenuContentViews.add(mCommunityView);
    }

    /**
     * 获取到关闭回调信息
     */
    public interface OnCloseMenuListener{

        /***
         * 关闭菜单事件回调
         * @param searchCondition 搜索条件
         */
        void onCloseMenu(RecordSearchCondition searchCondition);
    }

    /**
     * 初始化Tab的名称
     *
     * @param titleName
     * @return
     */
    private View initTabItem(String titleName) {
        // Inflated with no parent, so the layout params on the root of item_search_menu are not
        // applied.
        View view = mInflater.inflate(R.layout.item_search_menu, null);
        // The TabViewHolder constructor also stores itself as the view's tag, and that tag is how
        // the title and arrow are reached later.
        new TabViewHolder(view).tvName.setText(titleName);
        return view;
    }

    public SearchMenuAdapter(Context context, LoadCommunityDataListener loadCommunityDataListener){
        this.mContext = context;
        this.mLoadCommunityDataListener = loadCommunityDataListener;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The one condition object. It is never replaced, is changed in place by the selection
        // listener and is passed to the close listener on each dispatch.
        mSearchCondition = new RecordSearchCondition();
        createTabViews();
        createMenuContentViews();
    }

    @Override
    public int getCount() {
        return mTabViews.size();
    }

    @Override
    public View getMenuView(int position, FrameLayout parentLayout, ListPopuScreenMenuView menuView) {
        // Rebuilds the choices before returning the view, so they reflect the current community
        // data and selection.
        setMenuData(mMenuContentViews.get(position), position);
        return mMenuContentViews.get(position);
    }

    private void setMenuData(View v, int position) {
        mCommunityDatas.clear();
        // The "全部" entry has id "0" and is checked when depId is "0". Writing "0".equals(...)
        // tolerates a null depId.
        mCommunityDatas.add(new ChooseItem("全部", "0".equals(mSearchCondition.getDepId()), "0"));
        // With no data listener, or when it returns null, only "全部" is offered.
        List<CommunitySummary> summaries = mLoadCommunityDataListener == null ? null : mLoadCommunityDataListener.loadCommunityData();
        if (summaries != null) {
            for (CommunitySummary summary : summaries) {
                // Example: with depId "12" and summaries with ids "11" and "12", the list has
                // three items and only "12" is checked.
                mCommunityDatas.add(new ChooseItem(summary.getDepName(), mSearchCondition.getDepId().equals(summary.getDepId()), summary.getDepId()));
            }
        }
        ((CommonChooseMenuView) v).setData(mCommunityDatas);
    }

    @Override
    public View getTabView(int position, LinearLayout parentLayout, ListPopuScreenMenuView menuView) {
        return mTabViews.get(position);
    }

    /**
     * Resets the arrow to 0 degrees on the TabViewHolder stored as the given view's tag. The view
     * must carry such a tag or the cast fails.
     */
    @Override
    public void overrideCloseMenu(View menuContentView) {
        ((TabViewHolder) menuContentView.getTag()).ivArrow.setRotation(0);
    }

    /**
     * 监听关闭事件，转发监听
     */
    private void dispatchCloseMenu() {
        // With no listener registered, the dispatch does nothing.
        if (mOnCloseMenuListener != null) {
            mOnCloseMenuListener.onCloseMenu(mSearchCondition);
        }
    }

    /**
     * Holds a single listener. A later call replaces the earlier one.
     */
    public void setOnCloseMenuListener(OnCloseMenuListener onCloseMenuListener) {
        mOnCloseMenuListener = onCloseMenuListener;
    }


    /**
     * Refreshes the choices for the position, then turns the arrow on the given view's
     * TabViewHolder tag 180 degrees.
     */
    @Override
    public void overrideOpenMenu(View menuContentView, int position) {
        setMenuData(mMenuContentViews.get(position), position);
        ((TabViewHolder) menuContentView.getTag()).ivArrow.setRotation(180);
    }

    @Override
    public void overrideExchangeLayout(View tabView, View menuContentView, int selectPosition, int fromPosition) {
        // Resets the arrow on menuContentView's tag, then runs the open step for selectPosition
        // using tabView's tag. fromPosition is not used.
        overrideCloseMenu(menuContentView);
        overrideOpenMenu(tabView, selectPosition);
    }

    /**
     * Binds the tab's title and arrow and stores itself as the tab view's tag, so code that only
     * has the View can reach its parts.
     */
    static class TabViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        public TabViewHolder(View v) {
            ButterKnife.bind(this,v);
            v.setTag(this);
        }
    }

    /**
     * 加载小区数据
     */
    public interface LoadCommunityDataListener{
        /**
         * Called on each setMenuData. A null return offers only the "全部" entry.
         */
        List<CommunitySummary> loadCommunityData();
    }

}
