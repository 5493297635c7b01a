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
   * Bundle key names for the activity's saved state.
   */
  private static final String LIST_KEY = "list";
  private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
  private static final String TITLE_KEY = "title";
  /**
   * Starts true, before any state is restored.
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
  /**
   * The field carries both ViewInject and BindView, so either injector may set it.
   * MoveActivity_ViewBinding sets it on every bind.
   */
  @ViewInject(R.id.btnRegion)
  @BindView(R.id.btnRegion)
  DropdownButton btnRegion;
  @ViewInject(R.id.lvRegion)
  @BindView(R.id.lvRegion)
  DropdownColumnView lvRegion;
  /**
   * Bound as a plain View, so any view type under R.id.mask works.
   */
  @BindView(R.id.mask)
  View mask;
  DropdownItemObject doubleRowObject;
  DropdownItemObject singleRowObject;
  DropdownItemObject threeRowObject;
  /**
   * Stays null until a receiver is created for it.
   */
  MoveBroadcast moveBroadcast = null;
  private ArrayList<MovePeople> list = new ArrayList<MovePeople>();
  /**
   * WeakHandler holds posted callbacks through weak references, so a pending runnable does not by
   * itself keep the activity alive.
   */
  private WeakHandler mWeakHandler = null;
  private MovePeopleAdapter mMovePeopleAdapter = null;
  private MovePeoplePresenter mMovePeoplePresenter = null;
  private RecordSearchCondition mSearchCondition = new RecordSearchCondition();
  /**
   * Paging starts at page 1, and pageNo holds 15.
   */
  private int startPage = 1, pageNo = 15;
  private SearchMenuAdapter mSearchMenuAdapter;
  /**
   * Default text of the unit filter before any selection.
   */
  private String selectUnit = "全部小区";
  /**
   * Null until a community list is assigned.
   */
  private ArrayList<CommunitySummary> mCommunitySummaries;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 614, -1);
  }

  // accessors used by the native code of the helper classes
  static native ArrayList access$000(MoveActivity activity);

  static native MovePeopleAdapter access$100(MoveActivity activity);

  static native int access$200(MoveActivity activity);

  static native int access$202(MoveActivity activity, int value);

  static native MovePeoplePresenter access$300(MoveActivity activity);

  static native String access$400(MoveActivity activity);

  @Override
  protected native void onCreate(Bundle savedInstanceState);

  private native void initDep();

  @Override
  protected native void onSaveInstanceState(Bundle outState);

  @Override
  public native void onResponse(int state, String msg, LoadMode loadMode);

  @Override
  public native void onNetError();

  @Override
  public native void onFailure(int code, int statusCode, String errorResponse);

  @Override
  protected native void onDestroy();

  @Override
  protected native void onPause();

  /**
   * EventBus delivers this on the main thread, so it may touch views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public native void onPeopleTagChangeEvent(PeopleTagChangeEvent event);

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

  /**
   * OnRefreshListener2 splits pull-down and pull-up into separate calls.
   */
  @Override
  public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

  @Override
  public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

  /**
   * The binding's header_back listener calls this method.
   */
  @OnClick(R.id.header_back)
  native void onClickBackView();

  /**
   * View.OnClickListener entry point. It is separate from the header_back handler above.
   */
  @Override
  public native void onClick(View v);

  /**
   * This is a non-static inner class, so each receiver holds a reference to its activity.
   */
  class MoveBroadcast extends BroadcastReceiver {
    static {
      KDVmp.registerJni(0, 621, -1);
    }

    @Override
    public native void onReceive(Context context, Intent intent);
  }

  /**
   * Callbacks from the three-level dropdown: the whole selection, then the single-row and
   * double-row levels.
   */
  @Override
  public native void onThreeChanged(DropdownItemObject dropdownItemObject);

  @Override
  public native void onThreeSingleChanged(DropdownItemObject singleRowData);

  @Override
  public native void onThreeDoubleChanged(DropdownItemObject doubleRowData);
}
