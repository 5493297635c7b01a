/*
 * Lists the units of one building with paging and name search, and lets each row open its rooms or
 * trigger a remote door opening. The building id comes from the intent; every load goes through
 * getHouseUnitList, which turns a page number into an offset and hands the response to
 * GetUnitListActivity$6. The adapter switches between the full list and the search list according
 * to mIsSearch and the search box listeners. startPage is shared with the response handler, which
 * rolls it back when a load fails.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.HouseUnitInfoList;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owner.adapter.GetUnitHouseAdapter;
import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

/**
 * 获取单元列表，选择楼栋后
 */
public class GetUnitListActivity extends StatisticsActivity implements PullToRefreshBase.OnRefreshListener2 {
    static {
        KDVmp.registerJni(0, 2126, -1);
    }

    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.svl_search)
    NewSearchViewLayout svlSearch;
    @BindView(R.id.plv_auth_room_record_list)
    PullToRefreshListView plvAuthRoomRecordList;
    @BindView(R.id.def_txt)
    TextView defTxt;
    @BindView(R.id.def_icon)
    ImageView defIcon;
    @BindView(R.id.no_data_id)
    LinearLayout noDataId;
    /**
     * Kept so onDestroy can clear the bindings; after that, the list view field is null, which the
     * response handler checks.
     */
    private Unbinder mUnbinder;

    /**
     * Full, unfiltered unit list that the adapter starts with.
     */
    List<HouseUnitInfoList.ListBean> houseUnitList = new ArrayList<>();
    //进行搜索后，回显的list列表
    List<HouseUnitInfoList.ListBean> searchHouseUnitList = new ArrayList<>();
    /**
     * True while the adapter shows search results; later pages then reuse the query.
     */
    private boolean mIsSearch = false;
    private String building_id;
    Account mUser = null;
    /**
     * 1-based page most recently requested.
     */
    int startPage = 1;
    /**
     * Units per page.
     */
    private int pageNo = 15;
    GetUnitHouseAdapter mGetUnitHouseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_unit_list);
        mUnbinder = ButterKnife.bind(this);
        mUser = AccountManager.getInstance().getAccount();
        building_id = getIntent().getStringExtra("building_id");
        initView();
        // Passed as total 15 and start page 1, the first page with no name filter.
        getHouseUnitList(mUser.getToken(), building_id, pageNo, startPage, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unbinding first means responses that arrive later find a null list view and are ignored.
        mUnbinder.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.header_back})
    public void onViewClicked(View view) {
        finish();
    }

    private void initView() {
        headerTitle.setText("单元列表");
        // The row callback gives each unit row the room-list and remote-open actions.
        mGetUnitHouseAdapter = new GetUnitHouseAdapter(this, houseUnitList).setHouseUnilCallBack(new GetUnitListActivity$2(this));
        plvAuthRoomRecordList.setAdapter(mGetUnitHouseAdapter);
        plvAuthRoomRecordList.setMode(PullToRefreshBase.Mode.BOTH);
        plvAuthRoomRecordList.setOnRefreshListener(this);
        svlSearch.setHint("请输入单元名称");
        svlSearch.setOnCloseListener(new GetUnitListActivitySearchCloseListener(this));
        svlSearch.setOnQueryTextListener(new GetUnitListActivity$4(this));
    }

    private void remoteOpenDoor(final int position) {
        HouseUnitInfoList.ListBean item = (mIsSearch ? searchHouseUnitList : houseUnitList).get(position);
        PoliceAssistantManager.getDefaultService().getOpenDoor(String.valueOf(item.getUnit_id()), mUser.getToken())
                .enqueue(new GetUnitListActivity$5(this));
    }

    private void changeAdapter(final boolean type) {
        // Records the mode first, so the pull-up paging below knows whether to resend the query.
        mIsSearch = type;
        mGetUnitHouseAdapter.setmUnitList(type ? searchHouseUnitList : houseUnitList);
    }

    /**
     * Converts a page to an offset and limit: start_page 3 with total 15 requests offset 30 and
     * limit 15. The requested page is captured in the callback, so the response can tell a first
     * page from a later one.
     */
    public void getHouseUnitList(String token, String buildingId, int total, int start_page, String repairName) {
        PoliceAssistantManager.getDefaultService()
                .getHouseUnitList(buildingId, "", String.valueOf((start_page - 1) * total), String.valueOf(total), repairName, token)
                .enqueue(new GetUnitListActivity$6(this, start_page));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A null query becomes an empty key, which selects the full list.
        String key = String.valueOf(svlSearch.getQueryText() == null ? "" : svlSearch.getQueryText());
        // A non-empty query switches the adapter to the search list before reloading page 1 with
        // that filter.
        changeAdapter(!key.isEmpty());
        startPage = 1;
        getHouseUnitList(mUser.getToken(), building_id, pageNo, startPage, key);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // More pages are requested only when every loaded page was full. For example, 15 rows with
        // startPage 1 lead to page 2, while 9 rows mean the end of the data, and only the
        // indicator is closed.
        if (mGetUnitHouseAdapter.getCount() < startPage * pageNo) {
            plvAuthRoomRecordList.post(new GetUnitListActivityRefreshCompleteRunnable(this));
            return;
        }
        startPage++;
        // In search mode the current query is sent again so the next page stays filtered;
        // otherwise no filter is applied.
        getHouseUnitList(mUser.getToken(), building_id, pageNo, startPage, mIsSearch ? String.valueOf(svlSearch.getQueryText()) : "");
    }
}
