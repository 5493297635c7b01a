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

/**
 * Screen that lists NewAddPeople records with pull-to-refresh paging and a three-level dropdown
 * filter. The activity is its own listener for clicks, item clicks, refresh and dropdown changes.
 */
public class CheckActivity extends StatisticsActivity implements ISimpleView, AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2<ListView>, View.OnClickListener, DropdownI.ThreeRow {

    static {
        // Runs once when the class is initialised, so it always runs before any native method
        // below. The three arguments are passed exactly as they stand.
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

    /**
     * Carries both binders' annotations on the same field. CheckActivity_ViewBinding assigns it
     * through ButterKnife.
     */
    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;

    @BindView(R.id.mask)
    View mask;

    /**
     * Same double annotation as btnRegion. ButterKnife fills it in CheckActivity_ViewBinding.
     */
    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;

    private boolean isNetWorkLoad = true;

    /**
     * Key strings. Anything written under one of these keys must be read back with the same
     * constant.
     */
    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    private static final String TITLE_KEY = "title";
    private static final String LIST_KEY = "list";

    private ArrayList<CommunitySummary> mCommunitySummaries;

    CheckBroadcast mCheckBroadcast = null;
    private RecordSearchCondition mSearchCondition = new RecordSearchCondition();
    private SearchMenuAdapter mSearchMenuAdapter;
    private ArrayList<NewAddPeople> list = new ArrayList<NewAddPeople>();
    private CheckPresenter mCheckPresenter = null;
    private CheckAdapter mCheckAdapter = null;
    private WeakHandler mWeakHandler = null;
    /**
     * startPage begins at 1, not 0. pageNo starts at 15.
     */
    private int startPage = 1;
    private int pageNo = 15;

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    private native void initDep();

    @Override
    public native void onResponse(int what, String json, LoadMode type);

    @Override
    public native void onFailure(int type, int what, String msg);

    @Override
    public native void onNetError();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @OnClick({R.id.header_back})
    native void onClickBackView();

    /**
     * EventBus calls this on the main thread, so it may touch views directly. It only receives
     * events while this object is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPeopleTagChangeEvent(PeopleTagChangeEvent peopleTagChangeEvent);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onClick(View v);

    /**
     * Starting label for the first dropdown level, used until a selection replaces it.
     */
    private String selectUnit = "全部小区";
    /**
     * One selection per dropdown level. The onThree* parameters reuse these names and shadow the
     * fields inside those methods.
     */
    DropdownItemObject singleRowObject;
    DropdownItemObject doubleRowObject;
    DropdownItemObject threeRowObject;

    /**
     * A non-static inner receiver, so every instance holds a reference to its CheckActivity.
     */
    class CheckBroadcast extends BroadcastReceiver {
        static {
            KDVmp.registerJni(0, 259, -1);
        }

        @Override
        public native void onReceive(Context context, Intent intent);

    }

    /**
     * This parameter is named doubleRowObject even here, and it shadows the field of that name.
     */
    @Override
    public native void onThreeChanged(DropdownItemObject doubleRowObject);

    @Override
    public native void onThreeDoubleChanged(DropdownItemObject doubleRowObject);

    @Override
    public native void onThreeSingleChanged(DropdownItemObject singleRowObject);
}
