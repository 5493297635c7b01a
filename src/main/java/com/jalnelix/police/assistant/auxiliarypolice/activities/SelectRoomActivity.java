/*
 * Lists the rooms of one unit in a paged pull-to-refresh list with a separate search result list,
 * lets the user tick a room, and returns it from a confirm click. The unit, building and community
 * extras form the address shown above the lists, and picking a room appends its name. Pull-down
 * loads page 1, pull-up asks for the current counter plus one, and onResponse fills the list
 * chosen by isSearch; the text watcher and refresh listeners built in onCreate share these fields.
 * The static RoomAdapter.selectId marks the ticked room and is reset to -1 on each creation.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.adapter.RoomAdapter;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.RoomPresenter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.KeyBoardUtils;
import java.util.List;

public class SelectRoomActivity extends StatisticsActivity implements ISimpleView
        , AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {


    @BindView(R.id.no_data_id)
    LinearLayout noDataView;

    @BindView(R.id.building_list_view)
    PullToRefreshListView mRefreshListView;

    @BindView(R.id.now_address)
    TextView nowAddress;
    /**
     * Confirm button; onCreate gives it its label and makes it visible.
     */
    @BindView(R.id.header_action1)
    Button headerAction1;



    /**
     * Adapter over list; onItemClick refreshes it together with searchRoomAdapter.
     */
    private RoomAdapter mRoomAdapter = null;
    private RoomPresenter mRoomPresenter = null;
    private ArrayList<Room> list = new ArrayList<>();
    private WeakHandler mWeakHandler = null;
    private int startPage = 1;
    private int pageNo = 15;
    private final String START_PAGE = "start_page";
    private final String ROOM_LIST = "room_list";
    /**
     * MMIT keys the Unit parcelable extra and BULIDING the building name string extra.
     */
    private final String MMIT = "mmit";
    private final String BULIDING = "buliding";

    /**
     * Here the community arrives as a plain name string, read from the "community" extra.
     */
    private String community;
    private String buliding;
    /**
     * Unit from the intent; its unitid goes into every request and its unitname into the address.
     */
    private Unit mnit;
    /**
     * Null until a room is tapped; the confirm handler refuses to finish while it is null.
     */
    private Room selectRoom;
    /**
     * Static, so the value outlives this instance; onCreate and onItemClick rebuild it from
     * scratch.
     */
    public static String address;
    LoadDialog loadDialog;

    @BindView(R.id.header_title)
    TextView title;
    @BindView(R.id.hintTextView)
    TextView hintTextView;
    @BindView(R.id.panelView)
    LinearLayout panelView;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.search_edit)
    NullMenuEditText searchEdit;
    @BindView(R.id.search_room_list_view)
    PullToRefreshListView mSearchroomlistView;
    @BindView(R.id.ll_list_view)
    LinearLayout ll_list_view;
    @BindView(R.id.ll_search_list_view)
    LinearLayout ll_search_list_view;

    int searchStartPage = 1;
    RoomAdapter searchRoomAdapter;
    boolean isSearch = false;
    int searchPageCount = 15;
    /**
     * Backing list of searchRoomAdapter; it is not put into saved instance state.
     */
    private ArrayList<Room> searchOwerRooms = new ArrayList<>();

    // registers the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1034, -1);
    }

    /**
     * Returns the account AccountManager holds at call time; access$300 and access$600 return the
     * same.
     */
    static Account access$000(SelectRoomActivity activity) {
        return AccountManager.getInstance().getAccount();
    }

    /**
     * Give other classes in this package the unit, the presenter and both room lists.
     */
    static Unit access$100(SelectRoomActivity activity) {
        return activity.mnit;
    }

    static RoomPresenter access$200(SelectRoomActivity activity) {
        return activity.mRoomPresenter;
    }

    static Account access$300(SelectRoomActivity activity) {
        return AccountManager.getInstance().getAccount();
    }

    static ArrayList access$400(SelectRoomActivity activity) {
        return activity.list;
    }

    static ArrayList access$500(SelectRoomActivity activity) {
        return activity.searchOwerRooms;
    }

    static Account access$600(SelectRoomActivity activity) {
        return AccountManager.getInstance().getAccount();
    }


    /**
     * Sets or clears only the translucent-status bit, keeping the other flags, and setAttributes
     * is what applies it.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(params);
    }

    /**
     * setStatusBarColor exists only from API 21, so the call is skipped on older devices.
     */
    private void setTitleBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    @OnClick({R.id.header_back})
    void goBackActivity() {
        finish();
    }

    /**
     * Finishes with RESULT_OK and an intent holding the ticked Room and its roomid as a string;
     * with nothing ticked it shows a toast and stays open.
     */
    @OnClick({2131296607})
    void saveOnClickRoomId() {
        if (selectRoom == null) {
            Toast.makeText(this, "请选择房间", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("selectRoom", selectRoom).putExtra("selectRoom_id", String.valueOf(selectRoom.roomid)));
        finish();
    }

    /**
     * Clearing the text fires the watcher first, which sets isSearch false and empties the search
     * results before the search row is hidden.
     */
    @OnClick({R.id.img_clear})
    void back() {
        // 关闭搜索，回到房间列表
        searchEdit.setText("");
        rlSearch.setVisibility(View.GONE);
        panelView.setVisibility(View.VISIBLE);
        KeyBoardUtils.closeKeybord(searchEdit, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_room);
        ButterKnife.bind(this);
        setTitleBarColor();
        mWeakHandler = new WeakHandler();
        loadDialog = new LoadDialog(this);
        mnit = getIntent().getParcelableExtra(MMIT);
        buliding = getIntent().getStringExtra(BULIDING);
        community = getIntent().getStringExtra("community");
        // With any saved state present, list and startPage are replaced before the adapter below
        // is built from list.
        if (savedInstanceState != null) {
            list = savedInstanceState.getParcelableArrayList(ROOM_LIST);
            startPage = savedInstanceState.getInt(START_PAGE, 1);
        }
        // Example: community "A", building "B" and unit name "C" give "ABC"; onItemClick later
        // rebuilds it with the room name on the end.
        address = community + buliding + mnit.unitname;
        // selectId is static and would otherwise carry an earlier instance's tick into this list.
        RoomAdapter.selectId = -1;
        title.setText("选择房间");
        nowAddress.setText(address);
        hintTextView.setText("搜索房间");
        headerAction1.setText("确定");
        headerAction1.setVisibility(View.VISIBLE);
        // The activity is the view callback, so replies arrive through onResponse, onFailure or
        // onNetError.
        mRoomPresenter = new RoomPresenter(this, this, 0);
        mRoomAdapter = new RoomAdapter(this, list, 2);
        // BOTH allows pull-down for a fresh page 1 and pull-up for the next page.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setAdapter(mRoomAdapter);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        searchRoomAdapter = new RoomAdapter(this, searchOwerRooms, 2);
        mSearchroomlistView.setMode(PullToRefreshBase.Mode.BOTH);
        mSearchroomlistView.setAdapter(searchRoomAdapter);
        mSearchroomlistView.setOnRefreshListener(new SelectRoomActivitySearchRefreshListener(this));
        // Both lists share this item listener; it reads the room through the clicked parent, so
        // each list yields its own room.
        mSearchroomlistView.setOnItemClickListener(this);
        searchEdit.addTextChangedListener(new SelectRoomActivity$2(this));
        searchEdit.setOnKeyListener(new SelectRoomActivitySearchKeyListener(this));
        loadDialog.show();
        // Posting defers the first load until onCreate returns; the dialog shown just before is
        // dismissed by whichever callback answers.
        mWeakHandler.post(new SelectRoomActivityStartRefreshRunnable(this));
    }


    @Override
    protected void onDestroy() {
        // Drops the pending start-refresh and keyboard runnables so none runs after destruction,
        // then releases the presenter.
        mWeakHandler.removeCallbacksAndMessages(null);
        mRoomPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onFailure(int type, int jsonType, String json) {
        loadDialog.dismiss();
        mRefreshListView.onRefreshComplete();
        mSearchroomlistView.onRefreshComplete();
        // The failure text from the presenter is shown as is.
        Toast.makeText(this, json, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetError() {
        loadDialog.dismiss();
        mRefreshListView.onRefreshComplete();
        mSearchroomlistView.onRefreshComplete();
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }


    /**
     * Resets the current mode's counter to 1 and reloads page 1; outside search mode the filter
     * text is an empty string.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (isSearch) {
            searchStartPage = 1;
        } else {
            startPage = 1;
        }
        mRoomPresenter.getRoom(access$000(this), mnit.unitid, 1, isSearch ? searchPageCount : pageNo,
                isSearch ? searchEdit.getText().toString().trim() : "", LoadMode.REFRESH);
    }

    /**
     * Leaves the counter as it is; onResponse advances it only when the returned page is
     * non-empty.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        mRoomPresenter.getRoom(access$300(this), mnit.unitid, (isSearch ? searchStartPage : startPage) + 1,
                isSearch ? searchPageCount : pageNo, isSearch ? searchEdit.getText().toString().trim() : "", LoadMode.MORE);
    }

    @OnClick({R.id.panelView})
    void selectEdit() {
        panelView.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        searchEdit.requestFocus();
        // The keyboard runnable runs 200 ms after focus is requested instead of at once.
        mWeakHandler.postDelayed(new SelectRoomActivityOpenKeyboardRunnable(this), 200);
    }


    /**
     * Every finish, from confirm, header back or elsewhere, hides the keyboard first.
     */
    public void finish() {
        KeyBoardUtils.closeKeybord(searchEdit, this);
        super.finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Both overloads store the same two values, so the full list and its counter survive whichever
     * save path runs.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putParcelableArrayList(ROOM_LIST, list);
        outState.putInt(START_PAGE, startPage);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(ROOM_LIST, list);
        outState.putInt(START_PAGE, startPage);
    }

    /**
     * Hides the soft keyboard before the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        KeyBoardUtils.closeKeybord(searchEdit, this);
        super.onPause();
    }


    @Override
    public void onResponse(int type, String json, LoadMode loadMode) {
        loadDialog.dismiss();
        // Rooms are read from response_params.data of the JSON body.
        List<Room> rooms = JSON.parseObject(json).getJSONObject("response_params").getJSONArray("data").toJavaList(Room.class);
        // Chosen by isSearch when the reply arrives, not when the request left.
        ArrayList<Room> target = isSearch ? searchOwerRooms : list;
        // REFRESH replaces the list; a non-empty MORE page advances the current mode's counter.
        // Example: searchStartPage 1, pull-up asks page 2, and a non-empty reply sets it to 2; an
        // empty reply keeps it at 1, so page 2 is asked again.
        if (loadMode == LoadMode.REFRESH) {
            target.clear();
        } else if (!rooms.isEmpty() && isSearch) {
            searchStartPage++;
        } else if (!rooms.isEmpty()) {
            startPage++;
        }
        target.addAll(rooms);
        mRoomAdapter.notifyDataSetChanged();
        searchRoomAdapter.notifyDataSetChanged();
        mRefreshListView.onRefreshComplete();
        mSearchroomlistView.onRefreshComplete();
        // The empty view follows only the full list, whichever list is showing.
        noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Room room = (Room) parent.getItemAtPosition(position);
        if (room == null) {
            return;
        }
        // 选中的房间打勾，地址显示到房间
        selectRoom = room;
        // Both adapters are refreshed because the tick is read from one static id shared by them,
        // so it shows in whichever list is visible.
        RoomAdapter.selectId = room.roomid;
        mRoomAdapter.notifyDataSetChanged();
        searchRoomAdapter.notifyDataSetChanged();
        // Rebuilt from its parts rather than appended, so picking another room replaces the
        // previous room name.
        address = community + buliding + mnit.unitname + room.room;
        nowAddress.setText(address);
    }
}
