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

/**
 * description:房间授权记录
 **/
public class AuthRoomRecordActivity extends StatisticsActivity implements
    V3ISimpleView, PullToRefreshBase.OnRefreshListener2<ListView> {

  public static final String TAG = "AuthRoomRecordActivity";

  /**
   * Bound fields are package-private so the generated binding can assign them.
   */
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
   * Both lists start empty rather than null.
   */
  private List<AuthRoomRecord> mAuthRoomRecords = new ArrayList<>();
  private List<AuthRoomRecord> mSearchAuthRoomRecords = new ArrayList<>();

  private int mCurrentPage = 1;// 数据的起始位置
  private int mPageNo = 15;// 每次获取的数量
  private boolean mIsSearch = false;//是否使用搜索
  private AuthRoomRecordPresenter mPresenter;
  /**
   * One Gson instance serves the whole activity. Gson is thread-safe, so sharing it is fine.
   */
  private Gson mGson = new Gson();

  static {
    // Runs once at class initialization, before any native method here can run.
    KDVmp.registerJni(0, 2097, 525578);
  }

  @Override
  protected native void onCreate(@Nullable Bundle savedInstanceState);

  @Override
  protected native void onDestroy();

  @Override
  protected native void onPause();

  private native void initView();

  /**
   * 更改list
   */
  private native void changeAdapter(boolean isSearch) ;

  /**
   * Package-private so the binding can call it through a debounced click listener.
   */
  @OnClick({R.id.header_back})
  native void onClickBackView() ;

  @Override
  public native void onV3Response(int request_type, int responseCode, String response);

  @Override
  public native void onV3NetError(int requestType);

  @Override
  public native void onV3Failure(int requestType, int errorCode, String message);

  /**
   * OnRefreshListener2 reports pull-down and pull-up as separate callbacks.
   */
  @Override
  public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

  @Override
  public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

  //消息更新
  @Subscribe(threadMode = ThreadMode.MAIN)
  public native void onAuthResultEvent(AuthResultEvent event);

  //消息更新
  @Subscribe(threadMode = ThreadMode.MAIN)
  public native void onAuthPeopleMoveEvent(AuthPeopleMoveEvent event);
}
