package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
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
import com.jalnelix.police.assistant.adapter.UnitAdapter;
import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.UnitPresenter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * Unit选择 页面（ 单元展示 ）
 */

public class SelectUnitActivity extends StatisticsActivity implements ISimpleView,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * These handlers are package-private so the generated binding's listeners can call them; the
     * ids must match those bound there.
     */
    @OnClick(R.id.header_back)
    native void goBackActivity();
    @OnClick(R.id.img_clear)
    native void back();
    @OnClick(R.id.panelView)
    native void selectEdit();
    private UnitAdapter mUnitAdapter = null;
    private UnitPresenter mUnitPresenter = null;
    private ArrayList<Unit> list = new ArrayList<>();
    LoadDialog loadDialog;

    /**
     * The generated binding assigns these fields directly, so they must stay non-private and keep
     * the types it casts to.
     */
    @BindView(R.id.no_data_id)
    LinearLayout noDataView;
    @BindView(R.id.building_list_view)
    PullToRefreshListView mRefreshListView;
    @BindView(R.id.now_address)
    TextView nowAddress;
    @BindView(R.id.header_title)
    TextView title;
    @BindView(R.id.ll_list_view)
    LinearLayout ll_list_view;
    @BindView(R.id.ll_search_list_view)
    LinearLayout ll_search_list_view;
    @BindView(R.id.panelView)
    LinearLayout panelView;
    @BindView(R.id.hintTextView)
    TextView hintTextView;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.search_edit)
    NullMenuEditText searchEdit;
    @BindView(R.id.search_room_list_view)
    PullToRefreshListView mSearchroomlistView;

    /**
     * WeakHandler keeps posted messages from holding the activity alive after it finishes.
     */
    private WeakHandler mWeakHandler = null;
    /**
     * Both page counters start at 1. The main list and the search results keep separate counters,
     * sizes and lists, so searching does not reset the main list's paging.
     */
    private int startPage = 1;
    private int pageNo = 15;
    /**
     * Key names. Changing a value means data stored under the old key is no longer found.
     */
    private final String START_PAGE = "start_page";
    private final String ROOM_LIST = "room_list";
    private final String BUILDING = "building";
    private final String COMMUNITY = "community";
    Unit saveUnit;
    int searchStartPage = 1;
    boolean isSearch = false;
    int searchPageCount = 15;
    private UnitAdapter searchUnitAdapter;
    private ArrayList<Unit> searchOwerRooms = new ArrayList<>();
    private Building building;
    private String community;
	static {
		KDVmp.registerJni(0, 1027, -1);
	}

    /**
     * TargetApi only silences lint for API 19 calls; it adds no runtime version check.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private native void setTranslucentStatus(boolean on);

    private native void setTitleBarColor();

    /**
     * 下拉刷新
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onPause();

    @Override
    public native void finish();

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);

    @Override
    public native void onNetError();

    @Override
    public native void onFailure(int requestCode, int errorCode, String errorMsg);

    @Override
    public native void onResponse(int requestCode, String responseData, LoadMode loadMode);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * This two-argument overload is only called for activities whose persistableMode persists
     * across reboots; the one-argument form is not overridden here.
     */
    @Override
    public native void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState);
}
