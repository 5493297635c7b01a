package com.jalnelix.police.assistant.police.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.base.BaseFragment;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.police.adapter.PeopleDataBindingAdapter;
import com.jalnelix.police.assistant.police.viewmodel.SearchViewModel;
import com.jalnelix.police.assistant.view.screenmenu.ListPopuScreenMenuView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索
 */
public class SearchFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>,
        AdapterView.OnItemClickListener {
    @BindView(R.id.et_search_content)
    EditText mEtSearchContent;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.menu_filter)
    ListPopuScreenMenuView mMenuView;
    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;
    private PeopleDataBindingAdapter mBindingAdapter;

    // 非重点人口
    public static final int NAHIGHRISK_TYPE = 1;

    // 验证
    public static final int CHECK_TYPE = 2;

    // 异动
    public static final int MOVE_TYPE = 3;
    /**
     * Starts at 1, which equals NAHIGHRISK_TYPE.
     */
    private int mType = 1;
    /**
     * Stays null until assigned; unlike the list fragments, it is not created at construction.
     */
    private SearchViewModel mSearchViewModel;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2286, -1);
    }

    /**
     * Static entry point through which other classes in this package run a private void action on
     * the given fragment.
     */
    static native void access$000(SearchFragment fragment);

    @Override
    protected native int getLayoutId();

    private native void clearData();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    public native void _lambda$onViewCreated$0$SearchFragment();

    public native void _lambda$onViewCreated$1$SearchFragment(List objects);

    static native void _lambda$onViewCreated$2(String text);

    public native void _lambda$onViewCreated$3$SearchFragment(Boolean success);

    public native void _lambda$onViewCreated$4$SearchFragment(Boolean b);

    @Override
    public native void onDestroyView();

    private native void setListAdapter();

    private native void initView();

    /**
     * Key listener; returning true consumes the key event, so the EditText does not handle it as
     * well.
     */
    public native boolean _lambda$initView$5$SearchFragment(View view, int keyCode, KeyEvent event);

    /**
     * Current search keyword used by search.
     */
    String key;

    /**
     * 搜索关键字
     */
    public native void search(boolean refresh);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);


    @OnClick(R.id.tv_cancel)
    public native void cancelClick(View view);

    @OnClick(R.id.iv_clear)
    public native void clearClick(View view);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * 接收事件 如果修改了人口标记情况那么就要重新刷新 来显示信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPeopleTagChangeEvent(PeopleTagChangeEvent event);

    /**
     * Fragment itself receives no key events, so this runs only when the hosting code calls it.
     */
    public native boolean onKeyDown(int keyCode, KeyEvent event);

}
