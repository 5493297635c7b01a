/*
 * Runs a keyword search over one of three people lists, chosen by the "type" intent extra:
 * new-added people for CHECK_TYPE, moved people for MOVE_TYPE, and high-risk people otherwise.
 * onCreate reads the type and creates only the matching presenter and adapter, so only one of each
 * group of fields is set. A search starts from the Enter key or from pull-to-refresh and goes
 * through search. Its result comes back in onResponse, which replaces or appends rows in the
 * matching list and shows the empty view when that list has none. The listener classes reach
 * private methods through access$000 and access$100.
 */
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
     * Values for the "type" extra; any other value is handled by the high-risk branches of
     * initData, setListAdapter and search.
     */
    public static final int NAHIGHRISK_TYPE = 1;
    public static final int CHECK_TYPE = 2;
    public static final int MOVE_TYPE = 3;
    private int mType = NAHIGHRISK_TYPE;
    /**
     * The three lists are created up front, so clearData can empty all of them whatever the type.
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
    static void access$000(SearchPeopleActivity activity, boolean isLoadMore) {
        // isLoadMore false, as sent by the Enter key, means a search for page 1 that replaces the
        // results.
        activity.search(isLoadMore);
    }

    static void access$100(SearchPeopleActivity activity) {
        activity.clearData();
    }

    private void initView() {
        mEtSearchContent.setOnKeyListener(new SearchPeopleActivity$1(this));
        mEtSearchContent.addTextChangedListener(new SearchPeopleActivity$2(this));
        mIvClear.setVisibility(View.GONE);
        noDateView.setVisibility(View.GONE);
        mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        // Picks the adapter by mType, so mType must already be set.
        setListAdapter();
    }

    private void initData() {
        if (mType == CHECK_TYPE) {
            mCheckPresenter = new CheckPresenter(this, this, CHECK_TYPE);
        } else if (mType == MOVE_TYPE) {
            mMovePeoplePresenter = new MovePeoplePresenter(this, this, MOVE_TYPE);
        } else {
            naRighRiskPeoplePresenter = new NARighRiskPeoplePresenter(this, this, NAHIGHRISK_TYPE);
        }
    }

    private void setListAdapter() {
        if (mType == CHECK_TYPE) {
            mCheckAdapter = new CheckAdapter(this, mCheckList);
            mHPeopleListView.setAdapter(mCheckAdapter);
        } else if (mType == MOVE_TYPE) {
            mMovePeopleAdapter = new MovePeopleAdapter(this, mMoveList);
            mHPeopleListView.setAdapter(mMovePeopleAdapter);
        } else {
            mNAHighRiskAdapter = new NAHighRiskAdapter(this, mNAHighRiskList);
            mHPeopleListView.setAdapter(mNAHighRiskAdapter);
        }
    }

    private void clearData() {
        // Empties all three lists, not just the active one, and notifies whichever adapters exist.
        mCheckList.clear();
        mMoveList.clear();
        mNAHighRiskList.clear();
        if (mCheckAdapter != null) {
            mCheckAdapter.notifyDataSetChanged();
        }
        if (mMovePeopleAdapter != null) {
            mMovePeopleAdapter.notifyDataSetChanged();
        }
        if (mNAHighRiskAdapter != null) {
            mNAHighRiskAdapter.notifyDataSetChanged();
        }
        // Hidden because an emptied search shows neither rows nor the no-data view.
        noDateView.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_cancel})
    public void cancelClick(View view) {
        finish();
    }

    @OnClick({R.id.iv_clear})
    public void clearClick(View view) {
        mEtSearchContent.setText("");
        clearData();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_people);
        butterknife.ButterKnife.bind(this);
        // mType is read before initData and initView because both branch on it to create one
        // presenter and one adapter.
        mType = getIntent().getIntExtra("type", NAHIGHRISK_TYPE);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Null checks are needed because only the presenter for mType was created.
        if (mCheckPresenter != null) {
            mCheckPresenter.destroy();
        }
        if (mMovePeoplePresenter != null) {
            mMovePeoplePresenter.destroy();
        }
        if (naRighRiskPeoplePresenter != null) {
            naRighRiskPeoplePresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-down starts a page-1 search that replaces the list.
        search(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-up asks for the page after the rows already held.
        search(true);
    }

    @Override
    public void onResponse(int type, String result, LoadMode loadMode) {
        // Branches on the type the presenter reports; each presenter was created with its own type
        // constant, which selects the list, adapter and converter used here.
        if (type == CHECK_TYPE) {
            // REFRESH replaces the list; MORE appends the new page after the existing rows.
            if (loadMode == LoadMode.REFRESH) {
                mCheckList.clear();
            }
            mCheckList.addAll(mCheckPresenter.asModel_2(result));
            mCheckAdapter.notifyDataSetChanged();
            noDateView.setVisibility(mCheckList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (type == MOVE_TYPE) {
            if (loadMode == LoadMode.REFRESH) {
                mMoveList.clear();
            }
            mMoveList.addAll(mMovePeoplePresenter.asModel_2(result));
            mMovePeopleAdapter.setPeopleList(mMoveList);
            mMovePeopleAdapter.notifyDataSetChanged();
            noDateView.setVisibility(mMoveList.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            if (loadMode == LoadMode.REFRESH) {
                mNAHighRiskList.clear();
            }
            java.util.List<NAHighRiskPeople> page = naRighRiskPeoplePresenter.asModel_2(result);
            // Only the new page is sorted before it is appended, so the order holds within each
            // page. Example: page 1 with levels 1 and 3, then page 2 with level 2, gives 1, 3, 2.
            java.util.Collections.sort(page, new SearchPeopleActivity$3(this));
            mNAHighRiskList.addAll(page);
            mNAHighRiskAdapter.setPeopleList(mNAHighRiskList);
            mNAHighRiskAdapter.notifyDataSetChanged();
            // The no-data view appears only when the whole list is empty after this response.
            noDateView.setVisibility(mNAHighRiskList.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Ends the pull indicator; onNetError and onFailure end it as well, so each of the three
        // outcomes stops it.
        mHPeopleListView.onRefreshComplete();
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        mHPeopleListView.onRefreshComplete();
    }

    @Override
    public void onFailure(int type, int code, String errorMsg) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(errorMsg);
        mHPeopleListView.onRefreshComplete();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition accounts for the list's header rows; a header yields none of the three
        // bean types.
        Object item = parent.getItemAtPosition(position);
        com.jalnelix.police.assistant.bean.People people = new com.jalnelix.police.assistant.bean.People();
        if (item instanceof NewAddPeople) {
            people.checkPeopleToPeople((NewAddPeople) item);
        } else if (item instanceof MovePeople) {
            people.movePeopleToPeople((MovePeople) item);
        } else if (item instanceof NAHighRiskPeople) {
            people.hRPeopleToPeople((NAHighRiskPeople) item);
        } else {
            // Rows of any other type open nothing.
            return;
        }
        android.content.Intent intent = new android.content.Intent(this, InfoActivity.class);
        intent.putExtra("people", people);
        // room_number_id is read after the conversion above has filled people.
        intent.putExtra("room_id", people.room_number_id);
        startActivity(intent);
    }

    private void search(boolean isLoadMore) {
        String keyword = mEtSearchContent.getText().toString().trim();
        // An empty keyword clears the results instead of querying, and still ends the refresh
        // indicator the pull started.
        if (keyword.isEmpty()) {
            clearData();
            mHPeopleListView.onRefreshComplete();
            return;
        }
        com.jalnelix.police.assistant.manager.Account account = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        LoadMode mode = isLoadMore ? LoadMode.MORE : LoadMode.REFRESH;
        if (mType == CHECK_TYPE) {
            // The next page comes from the number of rows held, at 15 per page: 30 rows gives
            // 30/15+1 = 3, while 20 rows gives 20/15+1 = 2, so page 2 is requested again.
            mCheckPresenter.getPeople(account, 0, isLoadMore ? mCheckList.size() / 15 + 1 : 1, 15, account.getUserId(), 0, keyword, 0, 0, false, mode);
        } else if (mType == MOVE_TYPE) {
            mMovePeoplePresenter.getPeople(account, 0, isLoadMore ? mMoveList.size() / 15 + 1 : 1, 15, account.getUserId(), 0, keyword, 0, false, mode);
        } else {
            // Same page rule, but this presenter takes the page index as the fifth argument and
            // the size as the sixth.
            naRighRiskPeoplePresenter.getPeople(account, 0, 0, 0, isLoadMore ? mNAHighRiskList.size() / 15 + 1 : 1, 15, keyword, 0, 0, false, mode);
        }
    }
}
