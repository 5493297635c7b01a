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
import com.jalnelix.police.assistant.adapter.BuildAdapter;
import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.BuildingPresenter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * Lists the buildings of a community in a paged pull-to-refresh list, with a second list for
 * search results. The activity itself is the item click listener and the refresh listener.
 */
public class SelectBuildingActivity extends StatisticsActivity implements ISimpleView,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {


    /**
     * ButterKnife-bound fields stay package-private because SelectBuildingActivity_ViewBinding
     * assigns them directly.
     */
    @BindView(R.id.no_data_id)
    LinearLayout noDataView;

    @BindView(R.id.building_list_view)
    PullToRefreshListView mRefreshListView;

    Community community;
    @BindView(R.id.now_address)
    TextView nowAddress;
    Building saveBuilding;
    LoadDialog loadDialog;

    /**
     * WeakHandler (badoo) keeps posted Runnables without holding the activity strongly, so a
     * pending post cannot keep it alive.
     */
    private WeakHandler mWeakHandler = null;
    BuildAdapter buildAdapter = null;
    BuildingPresenter mBuildingPresenter = null;
    private ArrayList<Building> list = new ArrayList<>();
    /**
     * Main-list paging starts at page 1, 15 rows per page. Search keeps its own searchStartPage
     * and searchPageCount, so a search leaves this position alone.
     */
    private int startPage = 1;
    private int pageNo = 15;
    private final String START_PAGE = "start_page";
    private final String ROOM_LIST = "room_list";
    private final String COMMUNITY = "community";

    @BindView(R.id.header_title)
    TextView title;
    @BindView(R.id.hintTextView)
    TextView hintTextView;
    @BindView(R.id.panelView)
    LinearLayout panelView;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.search_edit)
    NullMenuEditText searchEdit;
    @BindView(R.id.search_room_list_view)
    PullToRefreshListView mSearchroomlistView;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_list_view)
    LinearLayout ll_list_view;
    @BindView(R.id.ll_search_list_view)
    LinearLayout ll_search_list_view;


    int searchStartPage = 1;
    boolean isSearch = false;
    int searchPageCount = 15;
    private BuildAdapter searchBuildAdapter;
    private ArrayList<Building> searchOwerRooms = new ArrayList<>();

    // registers the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1004, -1);
    }

    static native Account access$000(SelectBuildingActivity activity);

    static native Account access$100(SelectBuildingActivity activity);

    static native ArrayList access$200(SelectBuildingActivity activity);

    static native ArrayList access$300(SelectBuildingActivity activity);

    static native Account access$400(SelectBuildingActivity activity);

    /**
     * TargetApi only silences lint for KitKat (API 19) calls. It adds no version check, so callers
     * must check the API level themselves.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private native void setTranslucentStatus(boolean on);

    private native void setTitleBarColor();

    @OnClick({R.id.header_back})
    native void goBackActivity();

    @OnClick({R.id.img_clear})
    native void back();

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onPause();

    @Override
    public native void onResponse(int type, String json, LoadMode loadMode);

    @Override
    public native void onFailure(int type, int jsonType, String json);

    @Override
    public native void onNetError();

    @OnClick({R.id.panelView})
    native void selectEdit();


    /**
     * position includes any header views of the inner ListView, which PullToRefreshListView may
     * add. With one header, position 1 is the first list item.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * Android calls this two-argument overload only for activities whose persistableMode is
     * persistAcrossReboots. Otherwise only the one-argument onSaveInstanceState runs.
     */
    @Override
    public native void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
