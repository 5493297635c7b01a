/*
 * Shows a paged, pull-to-refresh list of high-risk people, filtered by a three-level region
 * dropdown: community, building, unit. Pulls call the presenter. The presenter reports back
 * through onResponse, which posts NAHighRiskActivity$4 to build and show the list. The $5, $6 and
 * $7 callbacks fill the dropdown columns, and the onThree…Changed methods keep the current
 * selection, label and search condition in step before starting a refresh. A refresh can also be
 * started by an MQTT high-risk broadcast, a PeopleTagChangeEvent, or a click on the empty view.
 * The list and isNetWorkLoad are saved and restored so a recreated screen can skip the first
 * network load.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.jalnelix.police.assistant.adapter.NAHighRiskAdapter;
import com.jalnelix.police.assistant.adapter.SearchMenuAdapter;
import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.jalnelix.police.assistant.entity.RecordSearchCondition;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.NARighRiskPeoplePresenter;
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

/**
 * 高危人员列表页面
 */
public class NAHighRiskActivity extends StatisticsActivity
        implements ISimpleView,
        AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2<ListView>, View.OnClickListener,
        DropdownI.ThreeRow {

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
    private NAHighRiskAdapter mAdapter;
    /**
     * True until the first successful load. onCreate starts an automatic refresh only while this
     * is true, and the value is kept across recreation.
     */
    private boolean isNetWorkLoad = true;
    private static final String TITLE_KEY = "title";
    private static final String LIST_KEY = "list";
    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    private NARighRiskPeoplePresenter naRighRiskPeoplePresenter = null;
    private HighRiskBroadcast mHighRiskBroadcast = null;
    /**
     * The list currently shown. NAHighRiskActivity$4 swaps in a new object after each load, and
     * its size sets the next page number.
     */
    private ArrayList<NAHighRiskPeople> list = new ArrayList<>();

    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;

    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;

    @BindView(R.id.mask)
    View mask;
    private SearchMenuAdapter mSearchMenuAdapter;
    /**
     * Current community selection. Null means none chosen yet. Reading .text from it, as
     * onThreeDoubleChanged and onThreeChanged do, requires a community to have been chosen.
     */
    DropdownItemObject singleRowObject;
    /**
     * Current building selection. It is cleared whenever the community changes, and its id is sent
     * as the building filter (0 when null).
     */
    DropdownItemObject doubleRowObject;
    /**
     * Current unit selection. It is cleared when the community or building changes, and its id is
     * sent as the unit filter (0 when null).
     */
    DropdownItemObject threeRowObject;

    private WeakHandler mWeakHandler = null;

    private RecordSearchCondition mSearchCondition = new RecordSearchCondition();
    /**
     * Readable label of the selected region, sent as a text filter. The value "全部小区" is sent as an
     * empty string, meaning no region filter.
     */
    private String selectUnit = "全部小区";
    private ArrayList<CommunitySummary> mCommunitySummaries;

    static {
        KDVmp.registerJni(0, 625, -1);
    }

    /**
     * Lets nested classes read the private list, which is how NAHighRiskActivity$4 appends to it.
     */
    static ArrayList access$000(NAHighRiskActivity activity) {
        return activity.list;
    }

    static NAHighRiskAdapter access$100(NAHighRiskActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Assigns isNetWorkLoad and returns the value assigned.
     */
    static boolean access$202(NAHighRiskActivity activity, boolean value) {
        activity.isNetWorkLoad = value;
        return value;
    }

    /**
     * Replaces the list field and returns the new list.
     */
    static ArrayList access$302(NAHighRiskActivity activity, ArrayList value) {
        activity.list = value;
        return value;
    }

    static NARighRiskPeoplePresenter access$400(NAHighRiskActivity activity) {
        return activity.naRighRiskPeoplePresenter;
    }

    static String access$500(NAHighRiskActivity activity) {
        return activity.selectUnit;
    }

    /**
     * Called when a building is picked. It clears the unit, records the building value in
     * mSearchCondition, and builds the label. For the id 0 "all buildings" entry it closes the
     * dropdown. Otherwise it loads that building's units into the third column.
     */
    @Override
    public void onThreeDoubleChanged(DropdownItemObject item) {
        doubleRowObject = item;
        threeRowObject = null;
        mSearchCondition.setBuilding_id(item.value);
        if (item.id == 0) {
            selectUnit = singleRowObject.text;
            mWeakHandler.post(new NAHighRiskActivityHideRegionRunnable(this));
        } else {
            // For example, community "A" and building "3" give the label "A 3".
            selectUnit = singleRowObject.text + " " + item.text;
            com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
                    .manageUnit(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100", item.value, "")
                    .enqueue(new NAHighRiskActivity$7(this, item));
        }
        // The refresh runs at once with the new filter, while the unit list may still be loading.
        mHPeopleListView.setRefreshing();
    }

    /**
     * Called when a unit is picked; it rebuilds the label from all three levels. For community
     * "A", building "3" and unit "2" the label is "A 3 2". For the id 0 "all units" entry it is "A
     * 3".
     */
    @Override
    public void onThreeChanged(DropdownItemObject item) {
        threeRowObject = item;
        selectUnit = singleRowObject.text + " " + doubleRowObject.text + (item.id == 0 ? "" : " " + item.text);
        mHPeopleListView.setRefreshing();
    }

    /**
     * Called when a community is picked. It clears the lower two levels and resets building_id to
     * "0", so no earlier building filter carries over. Then it either closes the dropdown (id 0)
     * or loads that community's buildings.
     */
    @Override
    public void onThreeSingleChanged(DropdownItemObject item) {
        singleRowObject = item;
        doubleRowObject = null;
        threeRowObject = null;
        mSearchCondition.setDepId(item.value);
        mSearchCondition.setBuilding_id("0");
        selectUnit = item.text;
        if (item.id == 0) {
            mWeakHandler.post(new NAHighRiskActivityHideRegionRunnable(this));
        } else {
            com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
                    .manageBuilding(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100", item.value, "")
                    .enqueue(new NAHighRiskActivity$6(this, item));
        }
        mHPeopleListView.setRefreshing();
    }


    /**
     * Registered in onCreate for the MQTT high-risk broadcast action. Each broadcast posts a
     * refresh through mWeakHandler, and onDestroy removes any refresh still pending.
     */
    class HighRiskBroadcast extends BroadcastReceiver {
        static {
            KDVmp.registerJni(0, 637, -1);
        }

        @Override
        
        public void onReceive(Context context, Intent intent) {
            mWeakHandler.post(new NAHighRiskActivityStartRefreshRunnable(NAHighRiskActivity.this));
        }
    }

    /**
     * Views must be bound before any of them is used. On recreation, the list has to be restored
     * before the adapter is built, because the adapter is given that list object.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_na_high_risk);
        butterknife.ButterKnife.bind(this);
        // The title comes from the intent on first start and from the saved state after
        // recreation.
        mTitleTv.setText(savedInstanceState == null ? getIntent().getStringExtra(TITLE_KEY) : savedInstanceState.getString(TITLE_KEY));
        // 搜索: SearchPeopleActivity with this list's type
        mAction1View.setText("搜索");
        mAction1View.setOnClickListener(this);
        if (savedInstanceState != null) {
            list = savedInstanceState.getParcelableArrayList(LIST_KEY);
            isNetWorkLoad = savedInstanceState.getBoolean(IS_NETWORK_LOAD, true);
        }
        mWeakHandler = new WeakHandler();
        naRighRiskPeoplePresenter = new NARighRiskPeoplePresenter(this, this, 0);
        mAdapter = new NAHighRiskAdapter(this, list);
        mHPeopleListView.setAdapter(mAdapter);
        mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        noDateView.setOnClickListener(this);
        btnRegion.setText(selectUnit);
        // Wires the dropdown button and mask to the column view and registers this activity for
        // the three level-change callbacks.
        lvRegion.setButton(btnRegion).setMask(mask).setThreeRow(this);
        initDep();
        mHighRiskBroadcast = new HighRiskBroadcast();
        // The receiver and the EventBus registration here are both undone in onDestroy.
        registerReceiver(mHighRiskBroadcast, new android.content.IntentFilter(com.jalnelix.police.assistant.presenter.MqttPresenter.MQTT_HIGH_RISK_PEOPLE_BROADCAST));
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Skipped when a list from an earlier successful load was restored.
        if (isNetWorkLoad) {
            mWeakHandler.post(new NAHighRiskActivityStartRefreshRunnable(this));
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TITLE_KEY, mTitleTv.getText().toString());
        // Saves the whole shown list, so recreation needs no network call.
        outState.putParcelableArrayList(LIST_KEY, list);
        outState.putBoolean(IS_NETWORK_LOAD, isNetWorkLoad);
    }

    /**
     * Unregisters what onCreate registered and drops pending handler work, so no posted runnable
     * touches this activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        unregisterReceiver(mHighRiskBroadcast);
        mWeakHandler.removeCallbacksAndMessages(null);
        naRighRiskPeoplePresenter.destroy();
        super.onDestroy();
    }

    /**
     * The work is posted to mWeakHandler, created in onCreate, rather than done in this callback.
     * NAHighRiskActivity$4 then changes the list, adapter and views there.
     */
    @Override
    public void onResponse(int what, String responseModel, LoadMode loadMode) {
        mWeakHandler.post(new NAHighRiskActivity$4(this, responseModel, loadMode));
    }

    /**
     * On failure the shown list and isNetWorkLoad stay unchanged; only the refresh indicator is
     * stopped.
     */
    @Override
    public void onFailure(int what, int httpCode, String error_msg) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(error_msg);
        mWeakHandler.post(new NAHighRiskActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        mWeakHandler.post(new NAHighRiskActivityRefreshCompleteRunnable(this));
    }

    /**
     * Always asks for page 1 with 15 rows in REFRESH mode, so NAHighRiskActivity$4 replaces the
     * list. Building and unit are sent by id (0 when unset). The community is sent only inside the
     * selectUnit text.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        naRighRiskPeoplePresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(),
                doubleRowObject == null ? 0 : doubleRowObject.id, threeRowObject == null ? 0 : threeRowObject.id, 0, 1, 15,
                "全部小区".equals(selectUnit) ? "" : selectUnit, 0, 0, false, LoadMode.REFRESH);
    }

    /**
     * The page number is list.size() / 15 + 1: 0 rows asks for page 1, and 30 rows asks for page
     * 3. MORE mode makes NAHighRiskActivity$4 append the result.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        naRighRiskPeoplePresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(),
                doubleRowObject == null ? 0 : doubleRowObject.id, threeRowObject == null ? 0 : threeRowObject.id, 0, list.size() / 15 + 1, 15,
                "全部小区".equals(selectUnit) ? "" : selectUnit, 0, 0, false, LoadMode.MORE);
    }

    /**
     * Gets the item from the parent view rather than by indexing the list, and ignores anything
     * that is not a NAHighRiskPeople. For a person it marks the record read, converts it to
     * People, and opens InfoActivity. room_id is -1 when the person has no room number.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof NAHighRiskPeople) {
            NAHighRiskPeople highRiskPeople = (NAHighRiskPeople) item;
            naRighRiskPeoplePresenter.setRead(highRiskPeople.id);
            com.jalnelix.police.assistant.bean.People people = new com.jalnelix.police.assistant.bean.People();
            people.hRPeopleToPeople(highRiskPeople);
            Intent intent = new Intent(this, InfoActivity.class);
            intent.putExtra("people", people);
            intent.putExtra("room_id", highRiskPeople.room_number_id == null ? -1 : highRiskPeople.room_number_id);
            startActivity(intent);
        }
    }


    /**
     * @param peopleTagChangeEvent EventBus总线，用来监听标签变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeopleTagChangeEvent(PeopleTagChangeEvent peopleTagChangeEvent) {
        // Runs on the main thread and reloads the list with the current filters.
        mHPeopleListView.setRefreshing();
    }

    /**
     * The search button opens SearchPeopleActivity for the high-risk type. The only other view
     * given this listener is the empty view, which starts a refresh.
     */
    @Override
    public void onClick(View v) {
        if (v == mAction1View) {
            startActivity(new Intent(this, SearchPeopleActivity.class).putExtra("type", SearchPeopleActivity.NAHIGHRISK_TYPE));
            return;
        }
        mHPeopleListView.setRefreshing();
    }

    /**
     * Loads the communities for the first dropdown column, using the same "0", "100" arguments as
     * the building and unit requests. NAHighRiskActivity$5 handles the reply.
     */
    private void initDep() {
        com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
                .dutyareaManage(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100")
                .enqueue(new NAHighRiskActivity$5(this));
    }


    @OnClick({R.id.header_back})
    
    void onClickBackView() {
        finish();
    }
}
