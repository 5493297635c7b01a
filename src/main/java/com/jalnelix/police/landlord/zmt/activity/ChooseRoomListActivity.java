package com.jalnelix.police.landlord.zmt.activity;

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

/**
 * Room picker with a plain list and a separate search list; both get network results through the
 * V3ISimpleView callbacks.
 */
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
     * Rooms for the plain list, kept apart from searchOwerRooms so a search never overwrites pages
     * already loaded.
     */
    private List<OwerRoom> owerRooms = new ArrayList<>();

    private List<OwerRoom> searchOwerRooms = new ArrayList<>();

    private OwerRoomAdapter owerRoomAdapter;

    private OwerRoomAdapter searchAdpater;

    RoomNumbersPresenter roomNumbersPresenter = null;

    /**
     * Pages count from 1. Each list keeps its own page number, so paging one leaves the other
     * where it was.
     */
    int start_page = 1;

    int searchStartPage = 1;

    /**
     * Rooms asked for per page, 15 in each list.
     */
    int PAGE_COUNT = 15;

    int searchPageCount = 15;

    boolean isSearch = false;

    // 注册本类由原生层实现的方法
    static {
        // This must run before any native method of the class is called, or the call throws
        // UnsatisfiedLinkError.
        KDVmp.registerJni(0, 3296, -1);
    }

    /**
     * Takes the same keyword, page and page size as getNetRoomList.
     */
    static native void access$000(ChooseRoomListActivity activity, String keyWords, int page, int pageCount);

    static native List access$100(ChooseRoomListActivity activity);

    static native List access$200(ChooseRoomListActivity activity);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @OnClick(R.id.img_clear)
    native void back();

    @OnClick(R.id.panelView)
    native void selectEdit();

    @OnClick(R.id.header_back)
    public native void onBack();

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    private native void getNetRoomList(String keyWords, int page, int pageCount);

    @Override
    public native void onV3Response(int requestCode, int resultCode, String result);

    @Override
    public native void onV3Failure(int requestCode, int resultCode, String errMessage);

    @Override
    public native void onV3NetError(int requestCode);
}
