/*
 * Room picker screen that loads a paged room list through RoomNumbersPresenter and returns the
 * chosen room to its caller. It keeps two lists, the full one and the search results, each with
 * its own adapter, list view and page counters. onCreate, the refresh listeners and the Enter-key
 * search all go through getNetRoomList, which records the page and whether the request is a
 * search. The response and failure callbacks read the single isSearch flag to decide which list to
 * fill or which page to roll back, so a reply is applied to whichever mode the latest request set.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.OwerRoom;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.owerpresenter.RoomNumbersPresenter;
import com.jalnelix.police.assistant.owner.adapter.OwerRoomAdapter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.view.pulltorefresh.PullToRefreshListView;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseRoomListActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, V3ISimpleView {

    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.room_list_view)
    PullToRefreshListView roomListView;
    @BindView(R.id.search_room_list_view)
    PullToRefreshListView searchRoomListView;
    @BindView(R.id.search_edit)
    NullMenuEditText searchEdit;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    @BindView(R.id.hintTextView)
    TextView hintTextView;
    @BindView(R.id.panelView)
    LinearLayout panelView;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.data_title)
    TextView dataTitle;
    @BindView(R.id.data_msg)
    TextView dataMsg;

    /**
     * Full room list behind owerRoomAdapter; access$100 exposes it to the text watcher for its
     * empty check.
     */
    private List<OwerRoom> owerRooms = new ArrayList<>();

    /**
     * Search results behind searchAdpater; the Enter-key listener clears this list before each new
     * search.
     */
    private List<OwerRoom> searchOwerRooms = new ArrayList<>();

    private OwerRoomAdapter owerRoomAdapter;

    private OwerRoomAdapter searchAdpater;

    RoomNumbersPresenter roomNumbersPresenter = null;

    /**
     * Last page requested for the full list; load-more asks for start_page + 1.
     */
    int start_page = 1;

    int searchStartPage = 1;

    /**
     * Page values from before the last request, put back by restorePage when that request fails.
     */
    private int prevStartPage = 1;

    private int prevSearchStartPage = 1;

    int PAGE_COUNT = 15;

    int searchPageCount = 15;

    /**
     * True when the latest request was a search. It is set by getNetRoomList and read by every
     * presenter callback below.
     */
    boolean isSearch = false;

    // 注册本类由原生层实现的方法
    static {
        KDVmp.registerJni(0, 3296, -1);
    }

    /**
     * Static bridges that let the listener classes in this package call the private loader and
     * reach the private lists.
     */
    static void access$000(ChooseRoomListActivity activity, String keyWords, int page, int pageCount) {
        activity.getNetRoomList(keyWords, page, pageCount);
    }

    static List access$100(ChooseRoomListActivity activity) {
        return activity.owerRooms;
    }

    static List access$200(ChooseRoomListActivity activity) {
        return activity.searchOwerRooms;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_room_list);
        ButterKnife.bind(this);
        headerTitle.setText("选择房间");
        headerAction1.setVisibility(View.GONE);
        // The presenter is released in onDestroy.
        roomNumbersPresenter = new RoomNumbersPresenter(this, this, 0);
        owerRoomAdapter = new OwerRoomAdapter(this, owerRooms);
        searchAdpater = new OwerRoomAdapter(this, searchOwerRooms);
        roomListView.setAdapter(owerRoomAdapter);
        searchRoomListView.setAdapter(searchAdpater);
        roomListView.setOnItemClickListener(this);
        searchRoomListView.setOnItemClickListener(this);
        roomListView.setOnRefreshListener(new ChooseRoomListActivityRoomRefreshListener(this));
        searchRoomListView.setOnRefreshListener(new ChooseRoomListActivitySearchRefreshListener(this));
        searchRoomListView.setVisibility(View.GONE);
        searchEdit.addTextChangedListener(new ChooseRoomListActivity$3(this));
        searchEdit.setOnKeyListener(new ChooseRoomListActivity$4(this));
        // Initial load: page 1 of the full list with an empty keyword.
        getNetRoomList("", 1, PAGE_COUNT);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // parent is whichever list view was tapped, so the item comes from that view's adapter; a
        // null item is ignored.
        OwerRoom room = (OwerRoom) parent.getItemAtPosition(position);
        if (room == null) {
            return;
        }
        owerRoomAdapter.setRoom_number_id(room.getRoom_number_id());
        // The room id goes back as a string under room_number_id, together with room_number, with
        // RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("room_number_id", String.valueOf(room.getRoom_number_id()))
                .putExtra("room_number", room.getRoom_number()));
        finish();
    }

    @OnClick(R.id.img_clear)
    void back() {
        // Emptying the text triggers ChooseRoomListActivity$3, which brings the full list back.
        searchEdit.setText("");
    }

    @OnClick(R.id.panelView)
    void selectEdit() {
        // Hides the overlay panel and focuses the box so typing can start.
        panelView.setVisibility(View.GONE);
        searchEdit.requestFocus();
    }

    @OnClick(R.id.header_back)
    public void onBack() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        roomNumbersPresenter.destroy();
        super.onDestroy();
    }

    /**
     * An empty or null keyword means a plain list load; anything else is a search. The current
     * page is saved into the matching prev field before it is replaced, so restorePage can undo
     * it. For example, a load-more from page 2 sets prevStartPage to 2 and start_page to 3, and a
     * failure puts start_page back to 2. Building and unit ids come from the launching intent, and
     * the last argument is "1" for a search and "0" otherwise.
     */
    private void getNetRoomList(String keyWords, int page, int pageCount) {
        isSearch = !TextUtils.isEmpty(keyWords);
        if (isSearch) {
            prevSearchStartPage = searchStartPage;
            searchStartPage = page;
        } else {
            prevStartPage = start_page;
            start_page = page;
        }
        roomNumbersPresenter.getRoomList(AccountManager.getInstance().getAccount(), getIntent().getStringExtra("building_id"),
                getIntent().getStringExtra("unit_id"), keyWords, page, pageCount, isSearch ? "1" : "0");
    }

    @Override
    public void onV3Response(int requestCode, int resultCode, String result) {
        // Every reply first ends the spinners on both lists, because the code does not track which
        // list started the request.
        roomListView.onRefreshComplete();
        roomListView.onLoadMoreComplete();
        searchRoomListView.onRefreshComplete();
        searchRoomListView.onLoadMoreComplete();
        // Expects a JSON object whose data object holds a list array.
        JsonObject data = new JsonParser().parse(result).getAsJsonObject().getAsJsonObject("data");
        List<OwerRoom> target = isSearch ? searchOwerRooms : owerRooms;
        // Page 1 replaces the chosen list and later pages append to it. For example, a load-more
        // for page 3 adds up to 15 rows after the rows already shown.
        if ((isSearch ? searchStartPage : start_page) == 1) {
            target.clear();
        }
        target.addAll(Arrays.asList(new Gson().fromJson(data.get("list"), OwerRoom[].class)));
        // Both adapters are notified because the code does not branch on which list changed.
        owerRoomAdapter.notifyDataSetChanged();
        searchAdpater.notifyDataSetChanged();
        // The empty view follows whichever list this reply filled.
        noDataView.setVisibility(target.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onV3Failure(int requestCode, int resultCode, String errMessage) {
        roomListView.onRefreshComplete();
        roomListView.onLoadMoreComplete();
        searchRoomListView.onRefreshComplete();
        searchRoomListView.onLoadMoreComplete();
        // Rolls the page counter back so the next load-more asks for the same page again.
        restorePage();
        HookedToast.showToast(this, errMessage);
    }

    @Override
    public void onV3NetError(int requestCode) {
        roomListView.onRefreshComplete();
        roomListView.onLoadMoreComplete();
        searchRoomListView.onRefreshComplete();
        searchRoomListView.onLoadMoreComplete();
        restorePage();
        HookedToast.showToast(this, "网络异常，请检查网络");
    }

    /**
     * Undoes getNetRoomList's page change for the mode of the last request. Only one previous
     * value is kept, so it can undo just one step.
     */
    private void restorePage() {
        if (isSearch) {
            searchStartPage = prevSearchStartPage;
        } else {
            start_page = prevStartPage;
        }
    }
}
