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

/**
 * 房号提交
 */

public class RoomListActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, V3ISimpleView {

    /**
     * The binder assigns these fields by id. Each field's declared type must match the class the
     * binder passes, or binding throws.
     */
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
     * The main list and the search results use separate lists, separate adapters and separate page
     * counters.
     */
    private List<OwerRoom> owerRooms = new ArrayList<>();
    private List<OwerRoom> searchOwerRooms = new ArrayList<>();
    private OwerRoomAdapter owerRoomAdapter;
    private OwerRoomAdapter searchAdpater;

    RoomNumbersPresenter roomNumbersPresenter = null;

    /**
     * Both page counters start at 1. PAGE_COUNT and searchPageCount both hold 15.
     */
    int start_page = 1;
    int searchStartPage = 1;
    int PAGE_COUNT = 15;
    int searchPageCount = 15;
    boolean isSearch = false;

    static {
        // Runs once when the class is initialized, so it comes before any native method below can
        // be called.
        KDVmp.registerJni(0, 2077, -1);
    }

    // Accessors used by the listener classes; bound natively by name.
    static native void access$000(RoomListActivity activity, String key, int type, int page);

    static native List access$100(RoomListActivity activity);

    static native List access$200(RoomListActivity activity);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    /**
     * 根据搜索信息获取网络数据
     */
    private native void getNetRoomList(String key, int type, int page);


    @Override
    protected native void onDestroy();

    @Override
    public native void onV3Response(int requestType, int status, String content);

    @Override
    public native void onV3Failure(int requestType, int status, String content);

    @Override
    public native void onV3NetError(int requestType);

    /**
     * position is final so an inner class or lambda in the body can capture it.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, final int position, long id);


    @Override
    protected native void onPause();

    @OnClick(R.id.img_clear)
    native void back();


    @OnClick(R.id.header_back)
    public native void onBack();

    @OnClick(R.id.panelView)
    native void selectEdit();


}
