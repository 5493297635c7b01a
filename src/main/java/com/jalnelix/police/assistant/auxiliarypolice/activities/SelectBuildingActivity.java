/*
 * Shows a community's buildings in a paged pull-to-refresh list, with a second list for search
 * results, and sends a tapped building on to SelectUnitActivity. Pull-down asks BuildingPresenter
 * for page 1 and pull-up for the current counter plus one, passing the trimmed search text only
 * while isSearch is set. onResponse puts the data into whichever list isSearch picks when the
 * response arrives. isSearch, both page counters and both lists are shared with the text watcher
 * and refresh listeners built in onCreate. When SelectUnitActivity comes back with RESULT_OK and
 * data, that intent gets the saved building added and is returned to this activity's caller.
 */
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
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.KeyBoardUtils;
import java.util.List;

public class SelectBuildingActivity extends StatisticsActivity implements ISimpleView,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {


    @BindView(R.id.no_data_id)
    LinearLayout noDataView;

    @BindView(R.id.building_list_view)
    PullToRefreshListView mRefreshListView;

    /**
     * Read from the "community" extra in onCreate; its communityId goes into every request and its
     * name into the header and the SelectUnitActivity intent.
     */
    Community community;
    @BindView(R.id.now_address)
    TextView nowAddress;
    /**
     * Last tapped building, kept so onActivityResult can attach it to the returned intent.
     */
    Building saveBuilding;
    LoadDialog loadDialog;

    private WeakHandler mWeakHandler = null;
    BuildAdapter buildAdapter = null;
    BuildingPresenter mBuildingPresenter = null;
    /**
     * Backing list of buildAdapter and the only list written to and restored from saved instance
     * state.
     */
    private ArrayList<Building> list = new ArrayList<>();
    /**
     * Number of the last page loaded into the full list; pull-up asks for startPage + 1, and only
     * a non-empty page advances it.
     */
    private int startPage = 1;
    /**
     * Count sent with full-list requests, in the argument position that searchPageCount takes for
     * searches.
     */
    private int pageNo = 15;
    /**
     * START_PAGE and ROOM_LIST key the saved state, while COMMUNITY keys both the incoming
     * Community extra and the outgoing community-name extra.
     */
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


    /**
     * Page counter for the search list; each pull-down in search mode resets it to 1.
     */
    int searchStartPage = 1;
    /**
     * Package-private so the text watcher can set it; true while the trimmed search text is
     * non-empty.
     */
    boolean isSearch = false;
    int searchPageCount = 15;
    BuildAdapter searchBuildAdapter;
    /**
     * Backing list of searchBuildAdapter; it is never put into saved instance state.
     */
    private ArrayList<Building> searchOwerRooms = new ArrayList<>();

    // registers the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1004, -1);
    }

    /**
     * Returns the account AccountManager holds at call time; access$100 and access$400 return the
     * same thing.
     */
    static Account access$000(SelectBuildingActivity activity) {
        return AccountManager.getInstance().getAccount();
    }

    static Account access$100(SelectBuildingActivity activity) {
        return AccountManager.getInstance().getAccount();
    }

    /**
     * Exposes the full building list to code outside this class body.
     */
    static ArrayList access$200(SelectBuildingActivity activity) {
        return activity.list;
    }

    /**
     * Exposes the search result list; the text watcher clears it when the search text becomes
     * empty.
     */
    static ArrayList access$300(SelectBuildingActivity activity) {
        return activity.searchOwerRooms;
    }

    static Account access$400(SelectBuildingActivity activity) {
        return AccountManager.getInstance().getAccount();
    }

    /**
     * Sets or clears only the translucent-status bit, keeping the other window flags, and
     * setAttributes is what applies the change.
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
     * setStatusBarColor exists only from API 21, so older devices keep their default status bar.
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
     * Clearing the text fires the watcher first, which sets isSearch false and empties the search
     * results before the search row is hidden.
     */
    @OnClick({R.id.img_clear})
    void back() {
        // 关闭搜索，回到楼栋列表
        searchEdit.setText("");
        rlSearch.setVisibility(View.GONE);
        panelView.setVisibility(View.VISIBLE);
        KeyBoardUtils.closeKeybord(searchEdit, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_building);
        ButterKnife.bind(this);
        setTitleBarColor();
        mWeakHandler = new WeakHandler();
        loadDialog = new LoadDialog(this);
        community = getIntent().getParcelableExtra(COMMUNITY);
        // The restored list replaces the field before the adapter below is built from it; a saved
        // startPage comes back with it, defaulting to 1.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList(ROOM_LIST) != null) {
            list = savedInstanceState.getParcelableArrayList(ROOM_LIST);
            startPage = savedInstanceState.getInt(START_PAGE, 1);
        }
        title.setText("选择楼栋");
        nowAddress.setText(community.getCommunityName());
        hintTextView.setText("搜索楼栋");
        // The activity is passed as the view callback, so results come back through onResponse,
        // onFailure or onNetError.
        mBuildingPresenter = new BuildingPresenter(this, this, 0);
        buildAdapter = new BuildAdapter(this, list);
        // BOTH allows pull-down for a fresh page 1 and pull-up for the next page.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setAdapter(buildAdapter);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        // Both lists use this activity as item click listener; onItemClick reads the item through
        // the clicked parent, so each list yields its own building.
        searchBuildAdapter = new BuildAdapter(this, searchOwerRooms);
        mSearchroomlistView.setMode(PullToRefreshBase.Mode.BOTH);
        mSearchroomlistView.setAdapter(searchBuildAdapter);
        mSearchroomlistView.setOnRefreshListener(new SelectBuildingActivitySearchRefreshListener(this));
        mSearchroomlistView.setOnItemClickListener(this);
        searchEdit.addTextChangedListener(new SelectBuildingActivity$2(this));
        searchEdit.setOnKeyListener(new SelectBuildingActivitySearchKeyListener(this));
        // The dialog shown here is dismissed by whichever of onResponse, onFailure or onNetError
        // runs.
        loadDialog.show();
        // Posting defers the first load until onCreate has returned and all listeners are set.
        mWeakHandler.post(new SelectBuildingActivityStartRefreshRunnable(this));
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the activity leaves the foreground.
        KeyBoardUtils.closeKeybord(searchEdit, this);
        super.onPause();
    }

    @Override
    public void onResponse(int type, String json, LoadMode loadMode) {
        loadDialog.dismiss();
        // The building array is read from response_params.data of the JSON body.
        List<Building> buildings = JSON.parseObject(json).getJSONObject("response_params").getJSONArray("data").toJavaList(Building.class);
        // Chosen by isSearch when the response arrives, not when the request was sent.
        ArrayList<Building> target = isSearch ? searchOwerRooms : list;
        // REFRESH replaces the list; a non-empty MORE page advances the counter for the current
        // mode. Example: startPage 1, pull-up asks page 2, and a non-empty reply makes it 2, so
        // the next pull-up asks page 3. An empty reply leaves it at 1, so page 2 is asked again.
        if (loadMode == LoadMode.REFRESH) {
            target.clear();
        } else if (!buildings.isEmpty() && isSearch) {
            searchStartPage++;
        } else if (!buildings.isEmpty()) {
            startPage++;
        }
        target.addAll(buildings);
        // Both adapters and both refresh views are updated, since either list may have been the
        // one loading.
        buildAdapter.notifyDataSetChanged();
        searchBuildAdapter.notifyDataSetChanged();
        mRefreshListView.onRefreshComplete();
        mSearchroomlistView.onRefreshComplete();
        // The empty view follows only the full list, whichever list is showing.
        noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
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

    @OnClick({R.id.panelView})
    void selectEdit() {
        // 打开搜索框并弹出键盘
        panelView.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        searchEdit.requestFocus();
        // The keyboard runnable runs 200 ms after focus is requested instead of at once.
        mWeakHandler.postDelayed(new SelectBuildingActivityOpenKeyboardRunnable(this), 200);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Null items are ignored, and the building is kept for onActivityResult.
        saveBuilding = (Building) parent.getItemAtPosition(position);
        if (saveBuilding == null) {
            return;
        }
        // Request code 1; the community is passed on as its name string, not as the Community
        // object this activity received.
        Intent intent = new Intent(this, SelectUnitActivity.class);
        intent.putExtra("building", saveBuilding);
        intent.putExtra(COMMUNITY, community.getCommunityName());
        startActivityForResult(intent, 1);
    }

    /**
     * Resets the current mode's counter to 1 and reloads page 1; outside search mode the filter
     * text sent is an empty string.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (isSearch) {
            searchStartPage = 1;
        } else {
            startPage = 1;
        }
        mBuildingPresenter.getBuilding(access$000(this), community.communityId, 1, isSearch ? searchPageCount : pageNo,
                isSearch ? searchEdit.getText().toString().trim() : "", LoadMode.REFRESH);
    }

    /**
     * Does not change the counter; onResponse advances it only when the returned page is
     * non-empty.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        mBuildingPresenter.getBuilding(access$100(this), community.communityId, (isSearch ? searchStartPage : startPage) + 1,
                isSearch ? searchPageCount : pageNo, isSearch ? searchEdit.getText().toString().trim() : "", LoadMode.MORE);
    }

    /**
     * Both overloads save the same two values, so the full list and its counter survive whichever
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选好房间后连同楼栋一起交回登记页
        if (resultCode == RESULT_OK && data != null) {
            // Adds the building and its buildid as a string to the intent SelectUnitActivity
            // returned, so the caller receives both levels of the selection together.
            data.putExtra("selectBuilding", saveBuilding).putExtra("selectBuilding_id", String.valueOf(saveBuilding.buildid));
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
