/*
 * Lists the units of one building with paged pull-to-refresh loading, plus a second list for
 * keyword search, and returns the chosen unit to its caller. UnitPresenter fetches each page and
 * calls back onResponse, onFailure or onNetError. isSearch, set by SelectUnitActivityTextWatcher,
 * decides which list, page counter, page size and keyword each request and response uses. Tapping
 * a unit opens SelectRoomActivity, and when that returns OK the unit is added to its result and
 * this page closes too. Only the full list and its page counter are kept across recreation.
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
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.KeyBoardUtils;
import java.util.List;

/**
 * Unit选择 页面（ 单元展示 ）
 */

public class SelectUnitActivity extends StatisticsActivity implements ISimpleView,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {
    @OnClick(R.id.header_back)
    void goBackActivity() {
        finish();
    }
    /**
     * Clearing the text first fires the text watcher, which sets isSearch false and swaps the full
     * list back in before the search row is hidden.
     */
    @OnClick(R.id.img_clear)
    void back() {
        // 关闭搜索，回到单元列表
        searchEdit.setText("");
        rlSearch.setVisibility(View.GONE);
        panelView.setVisibility(View.VISIBLE);
        KeyBoardUtils.closeKeybord(searchEdit, this);
    }
    @OnClick(R.id.panelView)
    void selectEdit() {
        panelView.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        searchEdit.requestFocus();
        // Posted through mWeakHandler with a 200 ms delay, so finish() can still cancel it if the
        // page closes first.
        mWeakHandler.postDelayed(new SelectUnitActivityOpenKeyboardRunnable(this), 200);
    }
    private UnitAdapter mUnitAdapter = null;
    private UnitPresenter mUnitPresenter = null;
    /**
     * Backs mUnitAdapter. It is replaced only in onCreate before the adapter is built; after that
     * it is changed in place so the adapter keeps seeing it.
     */
    private ArrayList<Unit> list = new ArrayList<>();
    LoadDialog loadDialog;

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

    private WeakHandler mWeakHandler = null;
    /**
     * Last page of the full list that returned data. A pull-up asks for startPage + 1, while
     * pageNo is the page size passed with every request.
     */
    private int startPage = 1;
    private int pageNo = 15;
    /**
     * Bundle keys for the full list and its page counter. The search list and searchStartPage are
     * not saved.
     */
    private final String START_PAGE = "start_page";
    private final String ROOM_LIST = "room_list";
    /**
     * Intent extra keys. The caller must supply a Building under "building", because onCreate and
     * every page request dereference it.
     */
    private final String BUILDING = "building";
    private final String COMMUNITY = "community";
    /**
     * Unit last tapped. onActivityResult copies it into the result when SelectRoomActivity
     * returns.
     */
    Unit saveUnit;
    int searchStartPage = 1;
    /**
     * Set by the text watcher. It selects the list, counter, page size and keyword for requests,
     * and the target list for responses.
     */
    boolean isSearch = false;
    int searchPageCount = 15;
    private UnitAdapter searchUnitAdapter;
    private ArrayList<Unit> searchOwerRooms = new ArrayList<>();
    private Building building;
    private String community;
	static {
		KDVmp.registerJni(0, 1027, -1);
	}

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

    private void setTitleBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resetting the counter and sending page 1 in REFRESH mode makes onResponse clear the
        // current list before adding the page. A refresh therefore replaces the contents rather
        // than appending to them.
        if (isSearch) {
            searchStartPage = 1;
        } else {
            startPage = 1;
        }
        mUnitPresenter.getUnit(AccountManager.getInstance().getAccount(), building.buildid, 1, isSearch ? searchPageCount : pageNo,
                isSearch ? searchEdit.getText().toString().trim() : "", LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // With startPage 3 this asks for page 4 in MORE mode. The counter becomes 4 only if
        // onResponse gets a non-empty page, so an empty page makes the next pull ask for 4 again.
        mUnitPresenter.getUnit(AccountManager.getInstance().getAccount(), building.buildid, (isSearch ? searchStartPage : startPage) + 1,
                isSearch ? searchPageCount : pageNo, isSearch ? searchEdit.getText().toString().trim() : "", LoadMode.MORE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_unit);
        ButterKnife.bind(this);
        setTitleBarColor();
        mWeakHandler = new WeakHandler();
        loadDialog = new LoadDialog(this);
        building = getIntent().getParcelableExtra(BUILDING);
        community = getIntent().getStringExtra(COMMUNITY);
        // Restores the full list before mUnitAdapter is created below, so the adapter wraps the
        // restored object.
        if (savedInstanceState != null) {
            ArrayList<Unit> savedList = savedInstanceState.getParcelableArrayList(ROOM_LIST);
            if (savedList != null) {
                list = savedList;
            }
            startPage = savedInstanceState.getInt(START_PAGE, 1);
        }
        title.setText("选择单元");
        nowAddress.setText(community + building.buildname);
        hintTextView.setText("搜索单元");
        mUnitPresenter = new UnitPresenter(this, this, 0);
        mUnitAdapter = new UnitAdapter(this, list);
        // BOTH enables pull-down (reload from page 1) and pull-up (next page) on the list.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setAdapter(mUnitAdapter);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        searchUnitAdapter = new UnitAdapter(this, searchOwerRooms);
        mSearchroomlistView.setMode(PullToRefreshBase.Mode.BOTH);
        mSearchroomlistView.setAdapter(searchUnitAdapter);
        // The search list routes its gestures back to the same refresh handlers. While it is
        // visible isSearch is true, so they use the search counter and keyword.
        mSearchroomlistView.setOnRefreshListener(new SelectUnitActivityRefreshListener(this));
        mSearchroomlistView.setOnItemClickListener(this);
        searchEdit.addTextChangedListener(new SelectUnitActivityTextWatcher(this));
        searchEdit.setOnKeyListener(new SelectUnitActivityKeyListener(this));
        // Dismissed by whichever presenter callback arrives first: onResponse, onFailure or
        // onNetError.
        loadDialog.show();
        mWeakHandler.post(new SelectUnitActivityStartRefreshRunnable(this));
    }

    @Override
    protected void onPause() {
        KeyBoardUtils.closeKeybord(searchEdit, this);
        super.onPause();
    }

    @Override
    public void finish() {
        // Drops the pending keyboard and first-refresh runnables and releases the presenter before
        // the activity closes.
        mWeakHandler.removeCallbacksAndMessages(null);
        mUnitPresenter.destroy();
        super.finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        saveUnit = (Unit) adapterView.getItemAtPosition(i);
        // A tap on a position with no unit item is ignored.
        if (saveUnit == null) {
            return;
        }
        Intent intent = new Intent(this, SelectRoomActivity.class);
        intent.putExtra("mmit", saveUnit);
        intent.putExtra("buliding", building.buildname);
        intent.putExtra(COMMUNITY, community);
        // onActivityResult does not check this request code, so any OK result carrying data ends
        // this page.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onNetError() {
        loadDialog.dismiss();
        // Both lists are completed because either one may be showing a refresh spinner.
        mRefreshListView.onRefreshComplete();
        mSearchroomlistView.onRefreshComplete();
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMsg) {
        loadDialog.dismiss();
        mRefreshListView.onRefreshComplete();
        mSearchroomlistView.onRefreshComplete();
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(int requestCode, String responseData, LoadMode loadMode) {
        loadDialog.dismiss();
        // Takes the "data" array inside "response_params" of the JSON body and maps each element
        // to a Unit.
        List<Unit> units = JSON.parseObject(responseData).getJSONObject("response_params").getJSONArray("data").toJavaList(Unit.class);
        // The receiving list follows isSearch when the response arrives, not when the request was
        // sent.
        ArrayList<Unit> target = isSearch ? searchOwerRooms : list;
        // REFRESH empties the list. In MORE mode the counter advances only when the page has
        // units.
        if (loadMode == LoadMode.REFRESH) {
            target.clear();
        } else if (!units.isEmpty() && isSearch) {
            searchStartPage++;
        } else if (!units.isEmpty()) {
            startPage++;
        }
        target.addAll(units);
        // Both adapters are notified because only one of them changed and which one is not tracked
        // here.
        mUnitAdapter.notifyDataSetChanged();
        searchUnitAdapter.notifyDataSetChanged();
        mRefreshListView.onRefreshComplete();
        mSearchroomlistView.onRefreshComplete();
        // The empty-state view follows the full list only, whatever isSearch is.
        noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Adds the tapped unit and its id as text to SelectRoomActivity's result, then passes
            // the whole intent up to this page's caller.
            data.putExtra("selectUnit", saveUnit).putExtra("selectUnit_id", String.valueOf(saveUnit.unitid));
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate, which reads these keys back, defaulting the page to
        // 1.
        outState.putParcelableArrayList(ROOM_LIST, list);
        outState.putInt(START_PAGE, startPage);
    }

    /**
     * This two-argument overload is only called for activities whose persistableMode persists
     * across reboots; the one-argument form above covers ordinary recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putParcelableArrayList(ROOM_LIST, list);
        outState.putInt(START_PAGE, startPage);
    }
}
