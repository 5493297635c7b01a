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

    /**
     * Each header and list view is assigned by NAHighRiskActivity_ViewBinding. A layout without
     * one of these ids makes that binding throw.
     */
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
    private boolean isNetWorkLoad = true;
    /**
     * Key strings are matched exactly wherever they are read. Changing a value leaves data stored
     * under the old key unread.
     */
    private static final String TITLE_KEY = "title";
    private static final String LIST_KEY = "list";
    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    private NARighRiskPeoplePresenter naRighRiskPeoplePresenter = null;
    private HighRiskBroadcast mHighRiskBroadcast = null;
    /**
     * Starts empty rather than null. access$302 takes an ArrayList of the same type.
     */
    private ArrayList<NAHighRiskPeople> list = new ArrayList<>();

    /**
     * Carries both the dropdown library's injection mark and ButterKnife's binding. The generated
     * ViewBinding assigns it from R.id.btnRegion.
     */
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
     * Named to pair with the single, double and three ThreeRow callbacks. NAHighRiskActivity$6 and
     * $7 each capture one of the first two.
     */
    DropdownItemObject singleRowObject;
    DropdownItemObject doubleRowObject;
    DropdownItemObject threeRowObject;

    /**
     * Null until assigned. WeakHandler holds posted runnables weakly, so a pending post does not
     * keep the activity reachable.
     */
    private WeakHandler mWeakHandler = null;

    /**
     * Created eagerly, so a search condition exists before any dropdown selection.
     */
    private RecordSearchCondition mSearchCondition = new RecordSearchCondition();
    /**
     * Starts as the all-communities label, not null.
     */
    private String selectUnit = "全部小区";
    /**
     * Null until a summary list is assigned.
     */
    private ArrayList<CommunitySummary> mCommunitySummaries;

    static {
        // Runs once when the class is initialized, before any of its native methods can be called.
        KDVmp.registerJni(0, 625, -1);
    }

    /**
     * These static accessors take the activity explicitly. The $x02 forms take a value of the type
     * they return.
     */
    static native ArrayList access$000(NAHighRiskActivity activity);

    static native NAHighRiskAdapter access$100(NAHighRiskActivity activity);

    static native boolean access$202(NAHighRiskActivity activity, boolean value);

    static native ArrayList access$302(NAHighRiskActivity activity, ArrayList value);

    static native NARighRiskPeoplePresenter access$400(NAHighRiskActivity activity);

    static native String access$500(NAHighRiskActivity activity);

    /**
     * Declared by DropdownI.ThreeRow. btnRegion and lvRegion are the dropdown views in this
     * layout.
     */
    @Override
    public native void onThreeDoubleChanged(DropdownItemObject item);

    @Override
    public native void onThreeChanged(DropdownItemObject item);

    @Override
    public native void onThreeSingleChanged(DropdownItemObject item);


    /**
     * An inner class, so each instance holds the activity. While registered, it keeps the activity
     * reachable.
     */
    class HighRiskBroadcast extends BroadcastReceiver {
        static {
            KDVmp.registerJni(0, 637, -1);
        }

        @Override
        
        public native void onReceive(Context context, Intent intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onDestroy();

    /**
     * NAHighRiskActivity$4 captures a responseModel and loadMode of these same types and runs
     * later as a Runnable.
     */
    @Override
    public native void onResponse(int what, String responseModel, LoadMode loadMode);

    @Override
    public native void onFailure(int what, int httpCode, String error_msg);

    @Override
    public native void onNetError();

    /**
     * OnRefreshListener2 reports pull-down and pull-up separately, so each direction has its own
     * handler.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);


    /**
     * @param peopleTagChangeEvent EventBus总线，用来监听标签变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPeopleTagChangeEvent(PeopleTagChangeEvent peopleTagChangeEvent);

    @Override
    public native void onClick(View v);

    private native void initDep();


    /**
     * Reached through the debounced listener that NAHighRiskActivity_ViewBinding sets on
     * R.id.header_back.
     */
    @OnClick({R.id.header_back})
    
    native void onClickBackView();
}
