/*
 * Shows the rooms of the building and unit named by the launching Intent's "building_id" and
 * "unit_id" extras, in two paged pull-to-refresh lists: one holds the full list, the other holds
 * search results for the text in the search box. Every request in this file and its listener
 * classes goes through getNetRoomList, which records which list is active and which page it is on
 * before calling the presenter. onV3Response fills the active list, and onV3Failure and
 * onV3NetError roll its page back. The listener classes call back in to load pages and to swap
 * which list is visible. Tapping a room returns its id and number to the caller and closes the
 * screen.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.OwerRoom;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.RoomNumbersPresenter;
import com.jalnelix.police.assistant.owner.adapter.OwerRoomAdapter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.view.pulltorefresh.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;

/**
 * 房号提交
 */

public class RoomListActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, V3ISimpleView {

    @BindView(R.id.header_back) TextView headerBack;
    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.header_action1) Button headerAction1;
    @BindView(R.id.head_layout) RelativeLayout headLayout;
    @BindView(R.id.room_list_view) PullToRefreshListView roomListView;
    @BindView(R.id.search_room_list_view) PullToRefreshListView searchRoomListView;
    @BindView(R.id.search_edit) NullMenuEditText searchEdit;
    @BindView(R.id.no_data_view) LinearLayout noDataView;
    @BindView(R.id.hintTextView) TextView hintTextView;
    @BindView(R.id.panelView) LinearLayout panelView;
    @BindView(R.id.img_clear) ImageView imgClear;
    @BindView(R.id.rl_search) RelativeLayout rlSearch;
    @BindView(R.id.data_title) TextView dataTitle;
    @BindView(R.id.data_msg) TextView dataMsg;

    /**
     * Each list is handed to its adapter in onCreate. After that it is only cleared or appended
     * to, never replaced, so the object each adapter got stays the one onV3Response fills.
     */
    private List<OwerRoom> owerRooms = new ArrayList<>();
    private List<OwerRoom> searchOwerRooms = new ArrayList<>();
    private OwerRoomAdapter owerRoomAdapter;
    private OwerRoomAdapter searchAdpater;

    RoomNumbersPresenter roomNumbersPresenter = null;

    /**
     * start_page and searchStartPage hold the 1-based page last requested for each list. prevPage
     * holds the value from before the latest request, so a failure can restore it. PAGE_COUNT and
     * searchPageCount are the page sizes sent with each request. isSearch marks which list the
     * latest request targets.
     */
    int start_page = 1;
    int searchStartPage = 1;
    private int prevPage = 1;
    int PAGE_COUNT = 15;
    int searchPageCount = 15;
    boolean isSearch = false;

    static {
        KDVmp.registerJni(0, 2077, -1);
    }

    // Accessors used by the listener classes; bound natively by name.
    static void access$000(RoomListActivity activity, String key, int type, int page) {
        // Lets the listener classes reach the private getNetRoomList, along with the two room
        // lists below.
        activity.getNetRoomList(key, type, page);
    }

    static List access$100(RoomListActivity activity) {
        return activity.owerRooms;
    }

    static List access$200(RoomListActivity activity) {
        return activity.searchOwerRooms;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_list);
        ButterKnife.bind(this);
        headerTitle.setText("选择房间");
        roomNumbersPresenter = new RoomNumbersPresenter(this, this, 0);
        owerRoomAdapter = new OwerRoomAdapter(this, owerRooms);
        searchAdpater = new OwerRoomAdapter(this, searchOwerRooms);
        roomListView.setAdapter(owerRoomAdapter);
        searchRoomListView.setAdapter(searchAdpater);
        roomListView.setOnItemClickListener(this);
        searchRoomListView.setOnItemClickListener(this);
        roomListView.setOnRefreshListener(new RoomListPullRefreshListener(this));
        searchRoomListView.setOnRefreshListener(new SearchRoomListPullRefreshListener(this));
        searchRoomListView.setVisibility(View.GONE);
        searchEdit.addTextChangedListener(new SearchEditTextWatcher(this));
        searchEdit.setOnKeyListener(new SearchEditKeyListener(this));
        // First load: the full list (type 0) with an empty key, page 1.
        getNetRoomList("", 0, 1);
    }

    /**
     * 根据搜索信息获取网络数据
     */
    private void getNetRoomList(String key, int type, int page) {
        // Type 1 means a search, and any other value means the full list. The old page is saved
        // before it is overwritten. Example: the full list is on page 2 and load-more asks for 3,
        // so prevPage becomes 2 and start_page becomes 3; if the call fails, restorePage puts
        // start_page back to 2, so the next load-more asks for page 3 again.
        isSearch = type == 1;
        prevPage = isSearch ? searchStartPage : start_page;
        if (isSearch) {
            searchStartPage = page;
        } else {
            start_page = page;
        }
        // Sends the account, the building and unit ids from the Intent, the key, the page, the
        // page size for the active list and the type as a string.
        roomNumbersPresenter.getRoomList(AccountManager.getInstance().getAccount(), getIntent().getStringExtra("building_id"), getIntent().getStringExtra("unit_id"), key,
                page, isSearch ? searchPageCount : PAGE_COUNT, String.valueOf(type));
    }


    @Override
    protected void onDestroy() {
        roomNumbersPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onV3Response(int requestType, int status, String content) {
        // Both lists' indicators are ended because either list may have started the request.
        roomListView.onRefreshComplete();
        roomListView.onLoadMoreComplete();
        searchRoomListView.onRefreshComplete();
        searchRoomListView.onLoadMoreComplete();
        // Expects a JSON object whose "data" object holds a "list" array of rooms. Content of any
        // other shape makes this line or the list parse below throw.
        JsonObject data = new JsonParser().parse(content).getAsJsonObject().getAsJsonObject("data");
        List<OwerRoom> target = isSearch ? searchOwerRooms : owerRooms;
        // Page 1 replaces the active list and any later page appends to it, which works because
        // getNetRoomList has already stored the requested page.
        if ((isSearch ? searchStartPage : start_page) == 1) {
            target.clear();
        }
        target.addAll(Arrays.asList(new Gson().fromJson(data.get("list"), OwerRoom[].class)));
        owerRoomAdapter.notifyDataSetChanged();
        searchAdpater.notifyDataSetChanged();
        // noDataView is shared by both lists, so it follows whichever list this response filled.
        noDataView.setVisibility(target.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onV3Failure(int requestType, int status, String content) {
        roomListView.onRefreshComplete();
        roomListView.onLoadMoreComplete();
        searchRoomListView.onRefreshComplete();
        searchRoomListView.onLoadMoreComplete();
        // Rolls the page back so the next load-more asks again for the page that failed.
        restorePage();
        ToastUtils.showToast(content);
    }

    @Override
    public void onV3NetError(int requestType) {
        roomListView.onRefreshComplete();
        roomListView.onLoadMoreComplete();
        searchRoomListView.onRefreshComplete();
        searchRoomListView.onLoadMoreComplete();
        restorePage();
        ToastUtils.showToast("网络异常，请检查网络");
    }

    /**
     * Depends on isSearch and prevPage as set by the latest getNetRoomList call.
     */
    private void restorePage() {
        if (isSearch) {
            searchStartPage = prevPage;
        } else {
            start_page = prevPage;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // The room is read through the parent, so one handler serves both lists. A position with
        // no room returns without setting a result.
        OwerRoom room = (OwerRoom) parent.getItemAtPosition(position);
        if (room == null) {
            return;
        }
        owerRoomAdapter.setRoom_number_id(room.getRoom_number_id());
        // The id goes back as a string under "room_number_id", and the number under "room_number".
        setResult(RESULT_OK, new Intent().putExtra("room_number_id", String.valueOf(room.getRoom_number_id()))
                .putExtra("room_number", room.getRoom_number()));
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick(R.id.img_clear)
    void back() {
        // Emptying the box fires SearchEditTextWatcher, which shows the full list again.
        searchEdit.setText("");
    }


    @OnClick(R.id.header_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.panelView)
    void selectEdit() {
        // Hides the panel over the search box and gives the box focus.
        panelView.setVisibility(View.GONE);
        searchEdit.requestFocus();
    }


}
