/*
 * Runs a people search from a text box and a filter menu, showing results in a pull-to-refresh
 * list. onViewCreated gives one MatchesModel to both SearchViewModel and the filter adapter,
 * observes the results, tips, load-finish and search-signal LiveData, registers on EventBus and
 * posts a runnable. A search is started by Enter, pull-down or the search signal, while pull-up
 * loads more. Clearing the text box empties the list through SearchFragmentTextWatcher. onKeyDown
 * lets the back key close the open filter menu.
 */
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
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.jalnelix.police.assistant.police.adapter.SearchFilterAdapter;
import com.jalnelix.police.assistant.police.viewmodel.MatchesModel;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.vo.LoadMode;
import org.greenrobot.eventbus.EventBus;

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
     * Defaults to NAHIGHRISK_TYPE and is overwritten from the "type" argument when arguments
     * exist.
     */
    private int mType = 1;
    private SearchViewModel mSearchViewModel;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2286, -1);
    }

    /**
     * Static accessor that SearchFragmentTextWatcher uses to empty the result list.
     */
    static void access$000(SearchFragment fragment) {
        fragment.clearData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    private void clearData() {
        // Sets a fresh empty list instead of clearing the current one.
        mBindingAdapter.setData(new java.util.ArrayList<PeopleDataBindingModel>());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type", NAHIGHRISK_TYPE);
        }
        // The same MatchesModel goes to the view model and the filter adapter, so choices made in
        // the menu are held in the instance the view model was given.
        MatchesModel matchesModel = new MatchesModel();
        mSearchViewModel = new SearchViewModel();
        mSearchViewModel.setMatchesModel(matchesModel);
        SearchFilterAdapter filterAdapter = new SearchFilterAdapter();
        filterAdapter.setModel(matchesModel);
        mMenuView.setMenuAdapter(filterAdapter);
        initView();
        setListAdapter();
        mSearchViewModel.peopleLiveData.observe(this, new SearchFragmentPeopleObserver(this));
        mSearchViewModel.tipsLiveData.observe(this, SearchFragmentTipsObserver.INSTANCE);
        mSearchViewModel.loadFinishLiveData.observe(this, new SearchFragmentLoadFinishObserver(this));
        // A search signal from the filter menu closes the menu and runs a new search.
        matchesModel.getSearchSignal().observe(this, new SearchFragmentSearchSignalObserver(this));
        EventBus.getDefault().register(this);
        // Posting defers the focus and keyboard request until the text box is attached.
        mEtSearchContent.post(new SearchFragmentRunnable(this));
    }

    public void _lambda$onViewCreated$0$SearchFragment() {
        // The keyboard is shown only after the field has focus, since showSoftInput acts on the
        // focused view.
        mEtSearchContent.requestFocus();
        ((InputMethodManager) mEtSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mEtSearchContent, 0);
    }

    public void _lambda$onViewCreated$1$SearchFragment(List objects) {
        mBindingAdapter.setData(objects);
    }

    static void _lambda$onViewCreated$2(String text) {
        ToastUtils.showToast(text);
    }

    public void _lambda$onViewCreated$3$SearchFragment(Boolean success) {
        mHPeopleListView.onRefreshComplete();
        // Ends the spinner. Load-more is enabled only when success is exactly Boolean.TRUE;
        // otherwise the list allows pull-from-start only.
        mHPeopleListView.setMode(Boolean.TRUE.equals(success) ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void _lambda$onViewCreated$4$SearchFragment(Boolean b) {
        mMenuView.closeMenu();
        search(true);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void setListAdapter() {
        mBindingAdapter = new PeopleDataBindingAdapter();
        mHPeopleListView.setAdapter(mBindingAdapter);
    }

    private void initView() {
        mEtSearchContent.setOnKeyListener(new SearchFragmentKeyListener(this));
        mEtSearchContent.addTextChangedListener(new SearchFragmentTextWatcher(this));
        mIvClear.setVisibility(View.GONE);
        // The list starts with pull-from-start only, so load-more stays off until a load reports
        // success.
        mHPeopleListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
    }

    public boolean _lambda$initView$5$SearchFragment(View view, int keyCode, KeyEvent event) {
        // Acts only on the Enter key's ACTION_UP, so each press searches once. The ACTION_DOWN
        // event returns false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            search(true);
            return true;
        }
        return false;
    }

    /**
     * The last trimmed query text, set on every call to search.
     */
    String key;

    /**
     * 搜索关键字
     */
    public void search(boolean refresh) {
        key = mEtSearchContent.getText().toString().trim();
        // An empty query is allowed when a filter is set. Otherwise a toast is shown and
        // onRefreshComplete stops the spinner that the pull gesture started.
        if (key.isEmpty() && !mSearchViewModel.isSetFilter()) {
            ToastUtils.showToast("请输入搜索内容");
            mHPeopleListView.onRefreshComplete();
            return;
        }
        // true starts a new search for key, and false asks for the next page of the current key
        // with LoadMode.MORE.
        if (refresh) {
            mSearchViewModel.startSearch(key);
        } else {
            mSearchViewModel.refresh(key, LoadMode.MORE);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        search(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        search(false);
    }


    @OnClick(R.id.tv_cancel)
    public void cancelClick(View view) {
        getActivity().finish();
    }

    @OnClick(R.id.iv_clear)
    public void clearClick(View view) {
        // Setting empty text fires SearchFragmentTextWatcher, which hides the clear icon and
        // empties the list.
        mEtSearchContent.setText("");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition accounts for the list's header rows. The People model is built the
        // same way as in the people list, with roomNumberId widened to long.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof PeopleDataBindingModel) {
            People people = new People();
            people.searchPeopleToPeople(((PeopleDataBindingModel) item).people);
            people.user_id = ((PeopleDataBindingModel) item).people.id;
            startActivity(new Intent(getActivity(), InfoActivity.class).putExtra("people", people)
                    .putExtra("room_id", (long) ((PeopleDataBindingModel) item).people.roomNumberId));
        }
    }

    /**
     * 接收事件 如果修改了人口标记情况那么就要重新刷新 来显示信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeopleTagChangeEvent(PeopleTagChangeEvent event) {
        // changeTag reports whether a loaded result was affected, and only then is the adapter
        // redrawn.
        if (mSearchViewModel.changeTag(event)) {
            mBindingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fragments get no key events from the framework, so this runs only when a caller forwards
     * them. It returns true only when the back key closed an open filter menu.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mMenuView.isShowing()) {
            mMenuView.closeMenu();
            return true;
        }
        return false;
    }

}
