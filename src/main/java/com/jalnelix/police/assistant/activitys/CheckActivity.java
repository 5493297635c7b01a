/*
 * Shows a paged, pull-to-refresh list of people to check, filtered by a three-level region
 * dropdown of community, building and unit. The columns are filled by CheckDepCallback,
 * CheckBuildingCallback and CheckUnitCallback. Pulling down reloads page 1 and pulling up asks for
 * the next page through CheckPresenter, which answers through onResponse, onFailure or onNetError;
 * each of these posts CheckActivityRefreshCompleteRunnable. A change at any dropdown level
 * rebuilds selectUnit, the text filter sent with each request, and starts a refresh. An MQTT
 * broadcast receiver and an EventBus subscription also start refreshes; both are registered in
 * onCreate and released in onDestroy.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.CheckAdapter;
import com.jalnelix.police.assistant.adapter.SearchMenuAdapter;
import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.entity.RecordSearchCondition;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.CheckPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckActivity extends StatisticsActivity implements ISimpleView, AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2<ListView>, View.OnClickListener, DropdownI.ThreeRow {

    static {
        KDVmp.registerJni(0, 240, -1);
    }

    @BindView(R.id.header_back)
    TextView mBackView;

    @BindView(R.id.header_title)
    TextView mTitleTv;

    @BindView(R.id.header_action1)
    Button mAction1View;

    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;

    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;

    @BindView(R.id.mask)
    View mask;

    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;

    /**
     * True until the first successful response arrives. It is saved with the instance state, so a
     * recreated activity that already holds a loaded list does not fetch again on its own.
     */
    private boolean isNetWorkLoad = true;

    /**
     * Bundle keys shared by onCreate, which restores state, and onSaveInstanceState, which writes
     * it.
     */
    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    private static final String TITLE_KEY = "title";
    private static final String LIST_KEY = "list";
    private static final String START_PAGE_KEY = "startPage";

    private ArrayList<CommunitySummary> mCommunitySummaries;

    CheckBroadcast mCheckBroadcast = null;
    private RecordSearchCondition mSearchCondition = new RecordSearchCondition();
    private SearchMenuAdapter mSearchMenuAdapter;
    private ArrayList<NewAddPeople> list = new ArrayList<NewAddPeople>();
    private CheckPresenter mCheckPresenter = null;
    private CheckAdapter mCheckAdapter = null;
    private WeakHandler mWeakHandler = null;
    /**
     * Number of the last page merged into list, counted from 1. Pull-down resets it to 1, and
     * onResponse advances it only when a pull-up page comes back non-empty.
     */
    private int startPage = 1;
    /**
     * Passed to getPeople on every request, right after the page number.
     */
    private int pageNo = 15;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        butterknife.ButterKnife.bind(this);
        // On first creation the title comes from the launching intent. After recreation it comes
        // from the bundle, where onSaveInstanceState stored the text on screen.
        mTitleTv.setText(savedInstanceState == null ? getIntent().getStringExtra(TITLE_KEY) : savedInstanceState.getString(TITLE_KEY));
        // 搜索: SearchPeopleActivity with this list's type
        mAction1View.setText("搜索");
        mAction1View.setOnClickListener(this);
        // Restoring must happen before the adapter is built, because the adapter is given this
        // exact list instance.
        if (savedInstanceState != null) {
            list = savedInstanceState.getParcelableArrayList(LIST_KEY);
            isNetWorkLoad = savedInstanceState.getBoolean(IS_NETWORK_LOAD, true);
            startPage = savedInstanceState.getInt(START_PAGE_KEY, 1);
        }
        mWeakHandler = new WeakHandler();
        mCheckPresenter = new CheckPresenter(this, this, 0);
        // The adapter shares the list that onResponse clears and appends to, so the two stay in
        // step without copying.
        mCheckAdapter = new CheckAdapter(this, list);
        mHPeopleListView.setAdapter(mCheckAdapter);
        // BOTH enables the pull-down gesture, handled by onPullDownToRefresh, and the pull-up
        // gesture, handled by onPullUpToRefresh.
        mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        // Tapping the empty-state view goes to onClick, which starts a new refresh.
        noDateView.setOnClickListener(this);
        btnRegion.setText(selectUnit);
        // Registers this activity as the ThreeRow listener, so a pick in any column calls one of
        // the onThree*Changed methods below.
        lvRegion.setButton(btnRegion).setMask(mask).setThreeRow(this);
        // Starts the request that fills the first (community) column; the list loads on its own
        // and does not wait for it.
        initDep();
        mCheckBroadcast = new CheckBroadcast();
        // An MQTT check-people broadcast reaches CheckBroadcast, which restarts a refresh.
        registerReceiver(mCheckBroadcast, new android.content.IntentFilter(com.jalnelix.police.assistant.presenter.MqttPresenter.MQTT_CHECK_PEOPLE_BROADCAST));
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Loads automatically only on first creation, or after a recreation that happened before
        // any successful load. Posting through the handler lets the refresh start after onCreate
        // returns.
        if (isNetWorkLoad) {
            mWeakHandler.post(new CheckActivityStartRefreshRunnable(this));
        }
    }

    /**
     * Sends the result to CheckDepCallback, which builds the community column with an "all
     * communities" entry first.
     */
    private void initDep() {
        com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
                .dutyareaManage(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100")
                .enqueue(new CheckDepCallback(this));
    }

    @Override
    public void onResponse(int what, String json, LoadMode type) {
        // With REFRESH the page replaces the whole list. With MORE it is appended, and startPage
        // moves forward only if the page has items. Example: startPage is 2 and a pull-up asks for
        // page 3; if 15 rows return, startPage becomes 3, but if 0 rows return it stays 2, so the
        // next pull-up asks for page 3 again.
        java.util.List<NewAddPeople> page = mCheckPresenter.asModel_2(json);
        if (type == LoadMode.REFRESH) {
            list.clear();
        } else if (!page.isEmpty()) {
            startPage++;
        }
        list.addAll(page);
        // Clearing the flag stops a later recreation from reloading the data it restores.
        isNetWorkLoad = false;
        mCheckAdapter.setPeopleList(list);
        mCheckAdapter.notifyDataSetChanged();
        // The empty-state view shows only when nothing at all is loaded, not when a single page
        // comes back empty.
        noDateView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mWeakHandler.post(new CheckActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onFailure(int type, int what, String msg) {
        // Shows the message and ends the refresh; list and startPage stay unchanged, so the same
        // page can be tried again.
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(msg);
        mWeakHandler.post(new CheckActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onNetError() {
        // The toast reads "network connection failed, please check the network". As with
        // onFailure, only the refresh indicator is reset.
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        mWeakHandler.post(new CheckActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Takes the item from the parent rather than indexing list, and the instanceof check
        // ignores any row that is not a NewAddPeople.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof NewAddPeople) {
            NewAddPeople newAddPeople = (NewAddPeople) item;
            com.jalnelix.police.assistant.bean.People people = new com.jalnelix.police.assistant.bean.People();
            people.checkPeopleToPeople(newAddPeople);
            android.content.Intent intent = new android.content.Intent(this, InfoActivity.class);
            intent.putExtra("people", people);
            // Sends -1 as the room id when the person has no room number.
            intent.putExtra("room_id", newAddPeople.room_number_id == null ? -1 : newAddPeople.room_number_id);
            startActivity(intent);
        }
    }

    @OnClick({R.id.header_back})
    void onClickBackView() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeopleTagChangeEvent(PeopleTagChangeEvent peopleTagChangeEvent) {
        mHPeopleListView.setRefreshing();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TITLE_KEY, mTitleTv.getText().toString());
        // Saves the loaded rows and the page counter so a recreated activity can show them without
        // a network call.
        outState.putParcelableArrayList(LIST_KEY, list);
        outState.putBoolean(IS_NETWORK_LOAD, isNetWorkLoad);
        outState.putInt(START_PAGE_KEY, startPage);
    }

    @Override
    protected void onDestroy() {
        // Unregisters in the reverse order of onCreate. Removing every pending callback keeps
        // posted refresh runnables from running against a destroyed activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        unregisterReceiver(mCheckBroadcast);
        mWeakHandler.removeCallbacksAndMessages(null);
        mCheckPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resets to the first page before the request so the REFRESH response, which clears the
        // list, starts again from page 1.
        startPage = 1;
        mCheckPresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), 0, startPage, pageNo,
                com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getUserId(), 0,
                "全部小区".equals(selectUnit) ? "" : selectUnit, 0, 0, false, LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Asks for startPage + 1 without changing startPage. The counter moves only in onResponse,
        // and only when rows arrive, so a failed or empty pull-up never skips a page.
        mCheckPresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), 0, startPage + 1, pageNo,
                com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getUserId(), 0,
                "全部小区".equals(selectUnit) ? "" : selectUnit, 0, 0, false, LoadMode.MORE);
    }

    @Override
    public void onClick(View v) {
        // The search button opens SearchPeopleActivity; any other view routed here (the
        // empty-state view) reloads the list.
        if (v == mAction1View) {
            startActivity(new Intent(this, SearchPeopleActivity.class).putExtra("type", SearchPeopleActivity.CHECK_TYPE));
            return;
        }
        mHPeopleListView.setRefreshing();
    }

    /**
     * Text filter built from the labels picked in the dropdown, joined by spaces. Example:
     * community "A", building "B1" and unit "U2" give "A B1 U2". The starting "all communities"
     * label means no filter.
     */
    private String selectUnit = "全部小区";
    /**
     * The item selected in each column. The building and unit callbacks compare against these
     * fields to discard replies that belong to an earlier selection.
     */
    DropdownItemObject singleRowObject;
    DropdownItemObject doubleRowObject;
    DropdownItemObject threeRowObject;

    /**
     * Receives the MQTT check-people broadcast and posts a refresh through the activity's handler
     * instead of refreshing inside onReceive.
     */
    class CheckBroadcast extends BroadcastReceiver {
        static {
            KDVmp.registerJni(0, 259, -1);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            mWeakHandler.post(new CheckActivityStartRefreshRunnable(CheckActivity.this));
        }

    }

    @Override
    public void onThreeChanged(DropdownItemObject doubleRowObject) {
        // The parameter is the third-column (unit) item, while this.doubleRowObject is the
        // building chosen before it.
        threeRowObject = doubleRowObject;
        // A unit with id 0, the "all units" entry, adds nothing. Example: "A" and "B1" with unit
        // id 0 give "A B1"; with unit "U2" of id 5 they give "A B1 U2".
        selectUnit = singleRowObject.text + " " + this.doubleRowObject.text + (doubleRowObject.id == 0 ? "" : " " + doubleRowObject.text);
        mHPeopleListView.setRefreshing();
    }

    @Override
    public void onThreeDoubleChanged(DropdownItemObject doubleRowObject) {
        this.doubleRowObject = doubleRowObject;
        // A new building invalidates any unit chosen under the previous one.
        threeRowObject = null;
        mSearchCondition.setBuilding_id(doubleRowObject.value);
        // Id 0 is the "all buildings" entry: the filter drops back to the community alone and the
        // region popup is closed. Any other building fetches its units into the third column.
        if (doubleRowObject.id == 0) {
            selectUnit = singleRowObject.text;
            mWeakHandler.post(new CheckActivityHideRegionRunnable(this));
        } else {
            selectUnit = singleRowObject.text + " " + doubleRowObject.text;
            com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
                    .manageUnit(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100", doubleRowObject.value, "")
                    .enqueue(new CheckUnitCallback(this, doubleRowObject));
        }
        mHPeopleListView.setRefreshing();
    }

    @Override
    public void onThreeSingleChanged(DropdownItemObject singleRowObject) {
        this.singleRowObject = singleRowObject;
        // A new community clears the building and unit picks and resets the building id to "0", so
        // no stale lower level stays in the filter.
        doubleRowObject = null;
        threeRowObject = null;
        mSearchCondition.setDepId(singleRowObject.value);
        mSearchCondition.setBuilding_id("0");
        // Id 0 is the "all communities" entry, whose label is the same default text that the
        // request methods turn into an empty filter. Any other community fetches its buildings.
        if (singleRowObject.id == 0) {
            selectUnit = singleRowObject.text;
            mWeakHandler.post(new CheckActivityHideRegionRunnable(this));
        } else {
            selectUnit = singleRowObject.text;
            com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
                    .manageBuilding(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100", singleRowObject.value, "")
                    .enqueue(new CheckBuildingCallback(this, singleRowObject));
        }
        // Refreshes at once with the new filter, without waiting for the next column to load.
        mHPeopleListView.setRefreshing();
    }
}
