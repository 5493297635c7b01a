/*
 * Shows the people of one room as a paged pull-to-refresh list and opens a person's details on
 * tap. A Room parcel from the launching intent supplies the title and the room id used in every
 * request. PeoplePresenter fetches pages and answers through onNetError, onFailure or onResponse.
 * Those callbacks update the shared list, the paging counter and the empty view, then post a
 * refresh-complete runnable. The rows, paging counter and load flag survive recreation through the
 * saved-instance bundle, so a restored screen shows its old rows without fetching again.
 */
package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.PeopleAdapter;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.PeoplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

public class PeopleActivity extends StatisticsActivity implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {

    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    private static final String LIST_KEY = "list";
    private static final String START_PAGE_KEY = "startPage";
    /**
     * Backing list handed to the adapter. On recreation it is replaced from the saved bundle
     * before the adapter is built.
     */
    ArrayList<People> list = new ArrayList<People>(); // 列表
    Room mRoom = null;
    @BindView(R.id.header_back)
    View mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;

    @BindView(R.id.header_action1)
    View mAction1View;

    @BindView(R.id.people_list_view)
    PullToRefreshListView mRefreshListView;

    @BindView(R.id.no_data_id)
    LinearLayout noDataView;
    LoadDialog mLoadDialog = null;

    PeopleAdapter mPeopleAdapter = null;

    PeoplePresenter mPeoplePresenter = null; // 请求数据

    private WeakHandler mWeakHandler = null;

    /**
     * Cleared after the first successful response. When it is false on recreation, onCreate skips
     * the automatic first load.
     */
    protected boolean isNetWorkLoad = true; //是否从网络加载
    /**
     * Last page merged into the list, starting at 1. Pull-down resets it, and a non-empty
     * load-more response advances it.
     */
    private int startPage = 1;//分页第一页
    /**
     * Page size sent with every people request.
     */
    private int pageNo = 15;

    static {
        KDVmp.registerJni(0, 324, -1);
    }

    /**
     * Stores the rows, load flag and paging counter so onCreate can restore them instead of
     * refetching.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(LIST_KEY, list);
        outState.putBoolean(IS_NETWORK_LOAD, isNetWorkLoad);
        outState.putInt(START_PAGE_KEY, startPage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people);
        butterknife.ButterKnife.bind(this);
        mRoom = getIntent().getParcelableExtra("room");
        mTitleTv.setText(mRoom == null ? "" : mRoom.room);
        mAction1View.setVisibility(View.GONE);
        // Restoring must come before the adapter is created, because the adapter is built around
        // whichever list object is current at that point.
        if (savedInstanceState != null) {
            list = savedInstanceState.getParcelableArrayList(LIST_KEY);
            isNetWorkLoad = savedInstanceState.getBoolean(IS_NETWORK_LOAD, true);
            startPage = savedInstanceState.getInt(START_PAGE_KEY, 1);
        }
        mWeakHandler = new WeakHandler();
        mLoadDialog = new LoadDialog(this);
        mPeopleAdapter = new PeopleAdapter(this, list);
        mRefreshListView.setAdapter(mPeopleAdapter);
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        noDataView.setOnClickListener(new PeopleActivityClickListener(this));
        // The activity is the presenter's ISimpleView, so its responses arrive in the callbacks
        // below.
        mPeoplePresenter = new PeoplePresenter(this, this, 0);
        // The initial refresh runnable is posted only for a fresh screen, or for one restored
        // before any successful load.
        if (isNetWorkLoad) {
            mWeakHandler.post(new PeopleActivityStartRefreshRunnable(this));
        }
    }

    @Override
    protected void onDestroy() {
        // Pending runnables are dropped first so none touches the list after teardown; the
        // presenter is released afterwards.
        mWeakHandler.removeCallbacksAndMessages(null);
        mPeoplePresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-down always starts over at page 1. A missing room is sent as id 0.
        startPage = 1;
        mPeoplePresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), mRoom == null ? 0 : mRoom.roomid, startPage, pageNo, LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Asks for the page after the last merged one, and startPage moves only when that page
        // arrives non-empty. Example: with startPage 2 this requests page 3; an empty reply leaves
        // startPage at 2, so the next pull asks for page 3 again.
        mPeoplePresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), mRoom == null ? 0 : mRoom.roomid, startPage + 1, pageNo, LoadMode.MORE);
    }

    @OnClick({R.id.header_back})
    void onClickBackView() {
        finish();
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        // The refresh indicator is stopped on errors as well, so the list does not stay in its
        // loading state.
        mWeakHandler.post(new PeopleActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onFailure(int httpCode, int errorCode, String errorMsg) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(errorMsg);
        mWeakHandler.post(new PeopleActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onResponse(int cmd, String result, LoadMode loadMode) {
        // Rows come from the data array inside response_params of the JSON body.
        java.util.List<People> page = com.alibaba.fastjson.JSON.parseObject(result).getJSONObject("response_params").getJSONArray("data").toJavaList(People.class);
        // A refresh replaces the rows and a load-more appends them. Paging for a refresh was
        // already reset when the pull began.
        if (loadMode == LoadMode.REFRESH) {
            list.clear();
        } else if (!page.isEmpty()) {
            startPage++;
        }
        list.addAll(page);
        isNetWorkLoad = false;
        mPeopleAdapter.setBuildingList(list);
        // The empty view shows only when no rows remain. Tapping it starts a new refresh.
        noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mWeakHandler.post(new PeopleActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition accounts for any header rows the pull-to-refresh list adds. Items that
        // are not People are ignored.
        Object people = parent.getItemAtPosition(position);
        if (people instanceof People) {
            android.content.Intent intent = new android.content.Intent(this, InfoActivity.class);
            intent.putExtra("people", (People) people);
            // Without a room the details screen receives -1, unlike the 0 sent in list requests.
            intent.putExtra("room_id", mRoom == null ? -1 : mRoom.roomid);
            startActivity(intent);
        }
    }
}
