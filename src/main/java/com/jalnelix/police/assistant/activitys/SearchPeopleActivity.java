package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.CheckAdapter;
import com.jalnelix.police.assistant.adapter.MovePeopleAdapter;
import com.jalnelix.police.assistant.adapter.NAHighRiskAdapter;
import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.CheckPresenter;
import com.jalnelix.police.assistant.presenter.MovePeoplePresenter;
import com.jalnelix.police.assistant.presenter.NARighRiskPeoplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * Search screen in which one PullToRefreshListView serves three result types, with noDateView
 * bound alongside it.
 */
public class SearchPeopleActivity extends StatisticsActivity implements ISimpleView,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {
    @BindView(R.id.et_search_content)
    EditText mEtSearchContent;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;
    /**
     * Search modes. mType selects one and defaults to NAHIGHRISK_TYPE. Each mode has its own list,
     * adapter and presenter below.
     */
    public static final int NAHIGHRISK_TYPE = 1;
    public static final int CHECK_TYPE = 2;
    public static final int MOVE_TYPE = 3;
    private int mType = NAHIGHRISK_TYPE;
    /**
     * The three lists start empty and never null, while the adapters and presenters start null.
     */
    private ArrayList<NAHighRiskPeople> mNAHighRiskList = new ArrayList<>();
    private NAHighRiskAdapter mNAHighRiskAdapter;
    private NARighRiskPeoplePresenter naRighRiskPeoplePresenter = null;
    private ArrayList<MovePeople> mMoveList = new ArrayList<>();
    private MovePeopleAdapter mMovePeopleAdapter = null;
    private MovePeoplePresenter mMovePeoplePresenter = null;
    private ArrayList<NewAddPeople> mCheckList = new ArrayList<>();
    private CheckPresenter mCheckPresenter = null;
    private CheckAdapter mCheckAdapter = null;

    static {
        KDVmp.registerJni(0, 732, -1);
    }

    // Accessors used by the listener classes of this activity
    static native void access$000(SearchPeopleActivity activity, boolean isLoadMore);

    static native void access$100(SearchPeopleActivity activity);

    private native void initView();

    private native void initData();

    private native void setListAdapter();

    private native void clearData();

    @OnClick({R.id.tv_cancel})
    public native void cancelClick(View view);

    @OnClick({R.id.iv_clear})
    public native void clearClick(View view);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Pull-down and pull-up arrive as separate callbacks, one from each end of mHPeopleListView.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * type and code are the two ints of the ISimpleView callbacks. This class declares its own
     * constants 1 to 3 for its search modes.
     */
    @Override
    public native void onResponse(int type, String result, LoadMode loadMode);

    @Override
    public native void onNetError();

    @Override
    public native void onFailure(int type, int code, String errorMsg);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * access$000 takes the same isLoadMore flag as this method.
     */
    private native void search(boolean isLoadMore);
}
