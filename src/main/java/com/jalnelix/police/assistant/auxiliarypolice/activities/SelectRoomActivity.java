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

/**
 * Lists the rooms under a building in a paged pull-to-refresh list with a separate search list. It
 * uses the same view ids as SelectBuildingActivity.
 */
public class SelectRoomActivity extends StatisticsActivity implements ISimpleView
        , AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {


    @BindView(R.id.no_data_id)
    LinearLayout noDataView;

    @BindView(R.id.building_list_view)
    PullToRefreshListView mRefreshListView;

    @BindView(R.id.now_address)
    TextView nowAddress;
    @BindView(R.id.header_action1)
    Button headerAction1;



    private RoomAdapter mRoomAdapter = null;
    private RoomPresenter mRoomPresenter = null;
    private ArrayList<Room> list = new ArrayList<>();
    private WeakHandler mWeakHandler = null;
    private int startPage = 1;
    private int pageNo = 15;
    private final String START_PAGE = "start_page";
    private final String ROOM_LIST = "room_list";
    private final String MMIT = "mmit";
    private final String BULIDING = "buliding";

    private String community;
    private String buliding;
    private Unit mnit;
    private Room selectRoom;
    /**
     * Static, so every instance shares one value and it outlives the activity.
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

    /**
     * Search paging is counted apart from startPage. Both begin at page 1 with 15 rows per page.
     */
    int searchStartPage = 1;
    private RoomAdapter searchRoomAdapter;
    boolean isSearch = false;
    int searchPageCount = 15;
    private ArrayList<Room> searchOwerRooms = new ArrayList<>();

    // registers the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1034, -1);
    }

    static native Account access$000(SelectRoomActivity activity);

    static native Unit access$100(SelectRoomActivity activity);

    static native RoomPresenter access$200(SelectRoomActivity activity);

    static native Account access$300(SelectRoomActivity activity);

    static native ArrayList access$400(SelectRoomActivity activity);

    static native ArrayList access$500(SelectRoomActivity activity);

    static native Account access$600(SelectRoomActivity activity);


    /**
     * TargetApi only silences lint for KitKat (API 19) calls. It adds no version check, so callers
     * must check the API level themselves.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private native void setTranslucentStatus(boolean on);

    private native void setTitleBarColor();

    @OnClick({R.id.header_back})
    native void goBackActivity();

    /**
     * Bound by a literal id value, not an R.id name. It must equal the id of the clicked view in
     * the layout.
     */
    @OnClick({2131296607})
    native void saveOnClickRoomId();

    @OnClick({R.id.img_clear})
    native void back();

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);


    @Override
    protected native void onDestroy();

    @Override
    public native void onFailure(int type, int jsonType, String json);

    @Override
    public native void onNetError();


    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @OnClick({R.id.panelView})
    native void selectEdit();


    public native void finish();


    @Override
    public native void onBackPressed();

    /**
     * Android calls this two-argument overload only for activities whose persistableMode is
     * persistAcrossReboots. Otherwise only the one-argument version runs.
     */
    @Override
    public native void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState);

    @Override
    protected native void onPause();


    @Override
    public native void onResponse(int type, String json, LoadMode loadMode);

    /**
     * position includes any header views that PullToRefreshListView adds to its inner ListView.
     * With one header, position 1 is the first room.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
