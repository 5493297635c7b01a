/*
 * Shows a paged, pull-to-refresh list of MovePeople records, filtered by a three-level dropdown of
 * community, building and unit, and opens a record's details when its row is tapped. A load starts
 * with setRefreshing on the list, which leads the pull-to-refresh library to call one of the pull
 * callbacks. Those callbacks ask MovePeoplePresenter for page 1 or for the next page, and the
 * answer comes back through onResponse, onNetError or onFailure. Adapter updates and stopping the
 * spinner are posted to a WeakHandler as small Runnable classes. The dropdown levels are filled by
 * Retrofit callbacks, and selectUnit holds the area text sent with every request.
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
import com.jalnelix.police.assistant.adapter.MovePeopleAdapter;
import com.jalnelix.police.assistant.adapter.SearchMenuAdapter;
import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.entity.RecordSearchCondition;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.MovePeoplePresenter;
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
 * 流动人员管理
 */

public class MoveActivity extends StatisticsActivity implements ISimpleView, AdapterView.OnItemClickListener,
    PullToRefreshBase.OnRefreshListener2<ListView>, View.OnClickListener, DropdownI.ThreeRow {
  /**
   * Bundle keys written in onSaveInstanceState and read back in onCreate.
   */
  private static final String LIST_KEY = "list";
  private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
  private static final String TITLE_KEY = "title";
  private static final String START_PAGE_KEY = "startPage";
  /**
   * Stays true until the first response arrives. If it is restored as false, onCreate shows the
   * restored list without starting a new load.
   */
  private boolean isNetWorkLoad = true;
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
  @ViewInject(R.id.lvRegion)
  @BindView(R.id.lvRegion)
  DropdownColumnView lvRegion;
  @BindView(R.id.mask)
  View mask;
  /**
   * Current selection at each dropdown level. A change at one level resets the levels below it to
   * null. The building and unit callbacks compare their own item with these fields by identity to
   * ignore answers for a selection that has since changed.
   */
  DropdownItemObject doubleRowObject;
  DropdownItemObject singleRowObject;
  DropdownItemObject threeRowObject;
  MoveBroadcast moveBroadcast = null;
  /**
   * The same list object is handed to the adapter. onResponse clears it on a refresh and appends
   * each page that arrives.
   */
  private ArrayList<MovePeople> list = new ArrayList<MovePeople>();
  private WeakHandler mWeakHandler = null;
  private MovePeopleAdapter mMovePeopleAdapter = null;
  private MovePeoplePresenter mMovePeoplePresenter = null;
  private RecordSearchCondition mSearchCondition = new RecordSearchCondition();
  /**
   * startPage is the number of the last page loaded and starts at 1. pageNo is passed to every
   * request right after the page number.
   */
  private int startPage = 1, pageNo = 15;
  private SearchMenuAdapter mSearchMenuAdapter;
  /**
   * Shown on the dropdown button and sent as the area filter. The all-communities text is replaced
   * by an empty string when it is sent in a request.
   */
  private String selectUnit = "全部小区";
  private ArrayList<CommunitySummary> mCommunitySummaries;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 614, -1);
  }

  // accessors used by the native code of the helper classes
  static ArrayList access$000(MoveActivity activity) {
    return activity.list;
  }

  static MovePeopleAdapter access$100(MoveActivity activity) {
    return activity.mMovePeopleAdapter;
  }

  static int access$200(MoveActivity activity) {
    return activity.startPage;
  }

  /**
   * Sets startPage and returns the new value, as a Java assignment expression would.
   */
  static int access$202(MoveActivity activity, int value) {
    activity.startPage = value;
    return value;
  }

  static MovePeoplePresenter access$300(MoveActivity activity) {
    return activity.mMovePeoplePresenter;
  }

  static String access$400(MoveActivity activity) {
    return activity.selectUnit;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_move);
    butterknife.ButterKnife.bind(this);
    // On a fresh start the title comes from the launching intent's extra; after recreation it
    // comes from the saved bundle.
    mTitleTv.setText(savedInstanceState == null ? getIntent().getStringExtra(TITLE_KEY) : savedInstanceState.getString(TITLE_KEY));
    // 搜索: SearchPeopleActivity with this list's type
    mAction1View.setText("搜索");
    mAction1View.setOnClickListener(this);
    if (savedInstanceState != null) {
      // The restored list replaces the empty default before the adapter is created below, so the
      // adapter wraps the restored rows.
      list = savedInstanceState.getParcelableArrayList(LIST_KEY);
      isNetWorkLoad = savedInstanceState.getBoolean(IS_NETWORK_LOAD, true);
      startPage = savedInstanceState.getInt(START_PAGE_KEY, 1);
    }
    mWeakHandler = new WeakHandler();
    mMovePeoplePresenter = new MovePeoplePresenter(this, this, 0);
    mMovePeopleAdapter = new MovePeopleAdapter(this, list);
    mHPeopleListView.setAdapter(mMovePeopleAdapter);
    // BOTH enables pulling down, which reloads from page 1, and pulling up, which loads the next
    // page.
    mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
    mHPeopleListView.setOnRefreshListener(this);
    mHPeopleListView.setOnItemClickListener(this);
    noDateView.setOnClickListener(this);
    btnRegion.setText(selectUnit);
    // Links the dropdown column to its button and its dimming mask, and makes this activity
    // receive the three level-change callbacks.
    lvRegion.setButton(btnRegion).setMask(mask).setThreeRow(this);
    // The first dropdown level has no community entries until MoveDepCallback receives the answer.
    initDep();
    moveBroadcast = new MoveBroadcast();
    // Each move-people broadcast posts a reload. The receiver is unregistered in onDestroy.
    registerReceiver(moveBroadcast, new android.content.IntentFilter(com.jalnelix.police.assistant.presenter.MqttPresenter.MQTT_MOVE_PEOPLE_BROADCAST));
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
    // Skipped when restored state shows a response was already received, so recreation alone does
    // not refetch.
    if (isNetWorkLoad) {
      // Posted instead of called directly, so setRefreshing runs on a later pass of the main loop,
      // after onCreate has returned.
      mWeakHandler.post(new MoveLoadRunnable(this));
    }
  }

  /**
   * Requests the community list with the account's token and the arguments "0" and "100", and
   * passes the answer to MoveDepCallback.
   */
  private void initDep() {
    com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
        .dutyareaManage(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100")
        .enqueue(new MoveDepCallback(this));
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(TITLE_KEY, mTitleTv.getText().toString());
    // The whole loaded list is saved so that a recreated activity can show it without a network
    // call.
    outState.putParcelableArrayList(LIST_KEY, list);
    outState.putBoolean(IS_NETWORK_LOAD, isNetWorkLoad);
    outState.putInt(START_PAGE_KEY, startPage);
  }

  @Override
  public void onResponse(int state, String msg, LoadMode loadMode) {
    // On REFRESH the list is replaced by this page. On MORE the page is appended, and startPage
    // moves forward only if the page has rows. Example: with startPage 3, a pull-up asks for page
    // 4; 15 rows bring startPage to 4, while an empty page leaves it at 3, so the next pull-up
    // asks for page 4 again.
    java.util.List<MovePeople> page = mMovePeoplePresenter.asModel_2(msg);
    if (loadMode == LoadMode.REFRESH) {
      list.clear();
    } else if (!page.isEmpty()) {
      startPage++;
    }
    list.addAll(page);
    isNetWorkLoad = false;
    // The empty-data view appears only when no rows remain; tapping it starts a refresh through
    // onClick.
    noDateView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    // The adapter update is posted before the spinner stop, and the handler runs them in that
    // order.
    mWeakHandler.post(new MoveNotifyRunnable(this));
    mWeakHandler.post(new MoveRefreshRunnable(this));
  }

  @Override
  public void onNetError() {
    // Errors only show a toast and stop the spinner; the list and startPage stay as they were.
    com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
    mWeakHandler.post(new MoveRefreshRunnable(this));
  }

  @Override
  public void onFailure(int code, int statusCode, String errorResponse) {
    com.jalnelix.police.assistant.utils.ToastUtils.showToast(errorResponse);
    mWeakHandler.post(new MoveRefreshRunnable(this));
  }

  @Override
  protected void onDestroy() {
    // The subscriber and the receiver are removed first so no new load gets posted.
    // removeCallbacksAndMessages(null) then drops every Runnable still pending.
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    unregisterReceiver(moveBroadcast);
    mWeakHandler.removeCallbacksAndMessages(null);
    mMovePeoplePresenter.destroy();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Closes an open dropdown so it is not still showing over the list when the user returns.
    lvRegion.hide();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPeopleTagChangeEvent(PeopleTagChangeEvent event) {
    // Any tag change reloads the list from page 1 through the refresh path.
    mHPeopleListView.setRefreshing();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Object item = parent.getItemAtPosition(position);
    // Positions whose item is not a MovePeople are ignored.
    if (item instanceof MovePeople) {
      MovePeople movePeople = (MovePeople) item;
      com.jalnelix.police.assistant.bean.People people = new com.jalnelix.police.assistant.bean.People();
      people.movePeopleToPeople(movePeople);
      Intent intent = new Intent(this, InfoActivity.class);
      intent.putExtra("people", people);
      // InfoActivity receives the record converted to People, and -1 as room_id when the record
      // has no room number.
      intent.putExtra("room_id", movePeople.room_number_id == null ? -1 : movePeople.room_number_id);
      startActivity(intent);
    }
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    // Resetting to page 1 and sending REFRESH makes onResponse replace the list instead of
    // appending to it.
    startPage = 1;
    mMovePeoplePresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), 0, startPage, pageNo,
        com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getUserId(), 0,
        "全部小区".equals(selectUnit) ? "" : selectUnit, 0, false, LoadMode.REFRESH);
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    // startPage is not changed here; onResponse advances it only when the requested page has rows.
    mMovePeoplePresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), 0, startPage + 1, pageNo,
        com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getUserId(), 0,
        "全部小区".equals(selectUnit) ? "" : selectUnit, 0, false, LoadMode.MORE);
  }

  @OnClick(R.id.header_back)
  void onClickBackView() {
    finish();
  }

  @Override
  public void onClick(View v) {
    // The header action opens the move-type search. The only other view that uses this listener is
    // the empty-data view, which starts a refresh.
    if (v == mAction1View) {
      startActivity(new Intent(this, SearchPeopleActivity.class).putExtra("type", SearchPeopleActivity.MOVE_TYPE));
      return;
    }
    mHPeopleListView.setRefreshing();
  }

  /**
   * Posts a reload through the handler for each move-people broadcast received.
   */
  class MoveBroadcast extends BroadcastReceiver {
    static {
      KDVmp.registerJni(0, 621, -1);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      mWeakHandler.post(new MoveLoadRunnable(MoveActivity.this));
    }
  }

  @Override
  public void onThreeChanged(DropdownItemObject dropdownItemObject) {
    threeRowObject = dropdownItemObject;
    // Joins the three levels with spaces, leaving the unit out when its id is 0. Example:
    // community A, building B and unit C with id 3 give "A B C"; the unit with id 0 gives "A B".
    // It reads the first two levels stored by the earlier callbacks.
    selectUnit = singleRowObject.text + " " + doubleRowObject.text + (dropdownItemObject.id == 0 ? "" : " " + dropdownItemObject.text);
    mHPeopleListView.setRefreshing();
  }

  @Override
  public void onThreeSingleChanged(DropdownItemObject singleRowData) {
    singleRowObject = singleRowData;
    doubleRowObject = null;
    threeRowObject = null;
    // Picking a community resets the building filter to "0" and clears the lower selections. The
    // entry with id 0 closes the dropdown with no building request; any other entry fetches that
    // community's buildings into the second level.
    mSearchCondition.setDepId(singleRowData.value);
    mSearchCondition.setBuilding_id("0");
    selectUnit = singleRowData.text;
    if (singleRowData.id == 0) {
      lvRegion.hide();
    } else {
      com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
          .manageBuilding(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100", singleRowData.value, "")
          .enqueue(new MoveBuildingCallback(this, singleRowData));
    }
    // The list reloads on every community change, before the building list arrives.
    mHPeopleListView.setRefreshing();
  }

  @Override
  public void onThreeDoubleChanged(DropdownItemObject doubleRowData) {
    doubleRowObject = doubleRowData;
    threeRowObject = null;
    mSearchCondition.setBuilding_id(doubleRowData.value);
    // The building entry with id 0 narrows the filter back to the community alone and closes the
    // dropdown. Any other building is added to selectUnit, and its units are fetched into the
    // third level.
    if (doubleRowData.id == 0) {
      selectUnit = singleRowObject.text;
      lvRegion.hide();
    } else {
      selectUnit = singleRowObject.text + " " + doubleRowData.text;
      com.jalnelix.police.assistant.manager.PoliceAssistantManager.getDefaultService()
          .manageUnit(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getToken(), "0", "100", doubleRowData.value, "")
          .enqueue(new MoveUnitCallback(this, doubleRowData));
    }
    mHPeopleListView.setRefreshing();
  }
}
