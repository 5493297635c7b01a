/*
 * Lists rooms' authorization records page by page in a pull-to-refresh list, with a room-number
 * search. A pull-down resets to page 1 and picks the full or the search list by whether the query
 * is empty. It also runs on create, on search submit, close or clear, and on two EventBus events.
 * A pull-up requests the next page unless the last page came back short. The presenter answers
 * through the three onV3 callbacks, which all end the refresh animation, and the two error paths
 * roll the page number back.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthRoomRecord;
import com.jalnelix.police.assistant.event.AuthResultEvent;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.AuthRoomRecordPresenter;
import com.jalnelix.police.assistant.owner.adapter.AuthRoomRecordAdapter;
import com.jalnelix.police.assistant.owner.event.AuthPeopleMoveEvent;
import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.view.View;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import org.greenrobot.eventbus.EventBus;

/**
 * description:房间授权记录
 **/
public class AuthRoomRecordActivity extends StatisticsActivity implements
    V3ISimpleView, PullToRefreshBase.OnRefreshListener2<ListView> {

  public static final String TAG = "AuthRoomRecordActivity";

  @BindView(R.id.header_back)
  TextView mBackView;
  @BindView(R.id.header_title)
  TextView mTitleTv;
  @BindView(R.id.header_action1)
  Button mAction1View;
  @BindView(R.id.svl_search)
  NewSearchViewLayout mSearchViewRoom;
  @BindView(R.id.plv_auth_room_record_list)
  PullToRefreshListView mPlvRoom;
  @BindView(R.id.no_data_id)
  LinearLayout noDateView;

  private Unbinder mUnbinder;
  private String unitId;
  private AuthRoomRecordAdapter mAdapter;
  /**
   * Holds the full results. The search results live in the next list, and the single adapter shows
   * one of the two according to mIsSearch.
   */
  private List<AuthRoomRecord> mAuthRoomRecords = new ArrayList<>();
  private List<AuthRoomRecord> mSearchAuthRoomRecords = new ArrayList<>();

  /**
   * This is a 1-based page number, not an offset; page 1 means a reload that replaces the list.
   */
  private int mCurrentPage = 1;// 数据的起始位置
  /**
   * Despite its name, this is the page size: 15 records per request.
   */
  private int mPageNo = 15;// 每次获取的数量
  /**
   * Decides which backing list a response fills and whether a pull-up sends the query text.
   */
  private boolean mIsSearch = false;//是否使用搜索
  private AuthRoomRecordPresenter mPresenter;
  private Gson mGson = new Gson();

  static {
    KDVmp.registerJni(0, 2097, 525578);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_auth_room_record);
    mUnbinder = ButterKnife.bind(this);
    // Registering before the first fetch lets result events trigger reloads right away; onDestroy
    // unregisters first, so no event fetches after the views are unbound.
    EventBus.getDefault().register(this);
    mPresenter = new AuthRoomRecordPresenter(this, this, 0);
    initView();
    // The first load runs through the pull-down path, so it behaves exactly like a user refresh.
    onPullDownToRefresh(mPlvRoom);
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    mPresenter.destroy();
    mUnbinder.unbind();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  private void initView() {
    mTitleTv.setText("授权记录");
    mAdapter = new AuthRoomRecordAdapter(mAuthRoomRecords, this);
    mPlvRoom.setAdapter(mAdapter);
    mPlvRoom.setMode(PullToRefreshBase.Mode.BOTH);
    mPlvRoom.setOnRefreshListener(this);
    mPlvRoom.setOnItemClickListener(new RecordItemClickListener(this));
    mSearchViewRoom.setHint("请输入房间号");
    mSearchViewRoom.setOnQueryTextListener(new SearchQueryListener(this));
    mSearchViewRoom.setOnCloseListener(new SearchCloseListener(this));
  }

  /**
   * 更改list
   */
  private void changeAdapter(boolean isSearch) {
    mIsSearch = isSearch;
    // The adapter is pointed at the other list and notified, because switching the source alone
    // does not redraw the rows.
    mAdapter.setDataSource(isSearch ? mSearchAuthRoomRecords : mAuthRoomRecords);
    mAdapter.notifyDataSetChanged();
  }

  @OnClick({R.id.header_back})
  void onClickBackView() {
    finish();
  }

  @Override
  public void onV3Response(int request_type, int responseCode, String response) {
    mPlvRoom.onRefreshComplete();
    // The response must be a JSON object whose "data" object holds a "list" array of records.
    JsonObject data = new JsonParser().parse(response).getAsJsonObject().getAsJsonObject("data");
    // The target list follows mIsSearch when the response arrives, not when the request was sent.
    List<AuthRoomRecord> records = mIsSearch ? mSearchAuthRoomRecords : mAuthRoomRecords;
    // Page 1 replaces the list, while later pages append: page 2 adds up to 15 records after the
    // first 15.
    if (mCurrentPage == 1) {
      records.clear();
    }
    records.addAll(Arrays.asList(mGson.fromJson(data.get("list"), AuthRoomRecord[].class)));
    mAdapter.notifyDataSetChanged();
    // The empty view follows the list just filled, so an empty search result shows it even when
    // the full list has data.
    noDateView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onV3NetError(int requestType) {
    mPlvRoom.onRefreshComplete();
    // This undoes the increment from onPullUpToRefresh so the next pull-up asks for the same page
    // again; page 1 is never decremented. A failed page 3 request sets the number back to 2.
    if (mCurrentPage > 1) {
      mCurrentPage--;
    }
    ToastUtils.showToast("网络异常，请检查网络");
  }

  @Override
  public void onV3Failure(int requestType, int errorCode, String message) {
    mPlvRoom.onRefreshComplete();
    if (mCurrentPage > 1) {
      mCurrentPage--;
    }
    ToastUtils.showToast(message);
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    // A null query becomes "", and any other value is turned into a String.
    String key = String.valueOf(mSearchViewRoom.getQueryText() == null ? "" : mSearchViewRoom.getQueryText());
    // A non-empty key switches to the search list and an empty one back to the full list, before
    // the page is reset and the request sent.
    changeAdapter(!key.isEmpty());
    mCurrentPage = 1;
    mPresenter.getAuthRoomRecords(AccountManager.getInstance().getAccount(), key, getIntent().getStringExtra("building_id"),
        mCurrentPage, mPageNo, "0");
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    // Fewer items than full pages means no more data. With page 2 and 27 items, 27 < 2 × 15, so
    // only the spinner is stopped, through a posted RecordRefreshRunnable, and nothing is
    // requested.
    if (mAdapter.getCount() < mCurrentPage * mPageNo) {
      mPlvRoom.post(new RecordRefreshRunnable(this));
      return;
    }
    mCurrentPage++;
    // The query text is sent only in search mode; otherwise an empty key requests the full list.
    mPresenter.getAuthRoomRecords(AccountManager.getInstance().getAccount(), mIsSearch ? String.valueOf(mSearchViewRoom.getQueryText()) : "",
        getIntent().getStringExtra("building_id"), mCurrentPage, mPageNo, "0");
  }

  //消息更新
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAuthResultEvent(AuthResultEvent event) {
    onPullDownToRefresh(mPlvRoom);
  }

  //消息更新
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAuthPeopleMoveEvent(AuthPeopleMoveEvent event) {
    onPullDownToRefresh(mPlvRoom);
  }
}
