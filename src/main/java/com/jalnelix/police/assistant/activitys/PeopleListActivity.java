/*
 * Lists people filtered by an owner type from the intent and by an optional search phrase, fifteen
 * per page, with pull-to-refresh at both ends. Start-up, tapping the empty view, submitting or
 * clearing a search, and closing the search box all call setRefreshing on the list, which leads to
 * onRefresh. onRefresh chooses the page and reads the current query, and loadPage sends the
 * request with a new PeopleListSearchCallback. That callback fills mData and runs
 * PeopleListActivityTask, which redraws the adapter, toggles the empty view and stops the refresh
 * indicator. Tapping a row converts it into a People object for the details screen.
 */
package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.PeopleStatusInfo;
import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 人口信息列表界面
 */
public class PeopleListActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    Button mAction1View;
    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;//列表数据
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;//没有数据
    @BindView(R.id.searchViewLayout)
    SearchViewLayout mSearchViewLayout; // 搜索View
    /**
     * Rows shown by mAdapter. PeopleListSearchCallback writes them, and the adapter and
     * PeopleListActivityTask read them.
     */
    List<PeopleStatusInfo> mData = new ArrayList<>();
    /**
     * Owner type taken from the type extra, default 0, and sent with every request.
     */
    private int mType;

    private static final String TITLE_KEY = "title";
    private WeakHandler mWeakHandler = null;

    /**
     * Page of the latest request. It is set when the request is sent, not when the request
     * succeeds.
     */
    private int mStartPage = 1; // 当前数据分页

    static {
        KDVmp.registerJni(0, 662, -1);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition accounts for header rows around the adapter. Any item that is not a
        // PeopleStatusInfo is ignored.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof PeopleStatusInfo) {
            PeopleStatusInfo info = (PeopleStatusInfo) item;
            com.jalnelix.police.assistant.bean.People people = new com.jalnelix.police.assistant.bean.People();
            // The details screen expects a People object, so the row's fields are copied into a
            // new one.
            info.coplyToPeople(people);
            people.room_number_id = people.roomid == null ? 0 : people.roomid; // the room, as the other lists hand it on
            android.content.Intent intent = new android.content.Intent(this, InfoActivity.class);
            intent.putExtra("people", people);
            // A missing room id becomes -1 in the extra.
            intent.putExtra("room_id", people.roomid == null ? -1 : people.roomid);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // The query is read at refresh time, so the current text in the search box applies to both
        // a reload and a next-page load.
        CharSequence words = mSearchViewLayout.getQueryText();
        // Only a pull from the end continues paging; any other refresh restarts at page 1.
        // Example: with mStartPage 2, a pull from the end loads page 3.
        loadPage(refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END ? mStartPage + 1 : 1, words == null ? "" : words.toString());
    }

    @OnClick({R.id.header_back})
    void onClickBackView() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_list);
        butterknife.ButterKnife.bind(this);
        // The title comes from the title extra.
        mType = getIntent().getIntExtra("type", 0);
        mTitleTv.setText(getIntent().getStringExtra(TITLE_KEY));
        mAction1View.setVisibility(View.GONE);
        mWeakHandler = new WeakHandler();
        mHPeopleListView.setAdapter(mAdapter);
        mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        noDateView.setOnClickListener(new PeopleListActivityClickListener(this));
        mSearchViewLayout.setOnQueryTextListener(new PeopleListActivityQueryListener(this));
        mSearchViewLayout.setOnCloseListener(new PeopleListActivityCloseListener(this));
        // The first load goes through the refresh listener rather than calling loadPage directly,
        // so the indicator shows while the request runs.
        mHPeopleListView.setRefreshing();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard, which the search box may have opened, when the screen is left.
        com.jalnelix.police.assistant.utils.KeyBoardUtils.hideSoftKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending messages on the handler before the activity goes away.
        mWeakHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Anonymous adapter over mData. It needs the enclosing activity to inflate rows and to give
     * Glide a context.
     */
    private BaseAdapter mAdapter = new BaseAdapter() {
        static {
            KDVmp.registerJni(0, 668, -1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are inflated once and reused; the holder stored in the tag avoids repeating the
            // view lookups on reuse.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_people_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PeopleStatusInfo info = getPeopleStatusInfo(position);
            holder.nameTextView.setText(info.name);
            // The registration date falls back to create_time when create_date is null.
            holder.regDateTextView.setText(info.create_date == null ? info.create_time : info.create_date);
            holder.familyAddressTextView.setText(info.address);
            // The address line is the department, building and unit joined with no separator, or
            // empty when dep_name is null.
            holder.addressTextView.setText(info.dep_name == null ? "" : info.dep_name + info.buildname + info.unitname);
            holder.tvLevel.setText(info.tag == null ? null : info.tag.dangerName);
            // Each tag label is set and shown or hidden on every bind, so a reused row does not
            // keep the previous row's label. A label is hidden when the tag or its name is null.
            holder.tvLevel.setVisibility(info.tag == null || info.tag.dangerName == null ? View.GONE : View.VISIBLE);
            holder.tvLevel2.setText(info.tag == null ? null : info.tag.careName);
            holder.tvLevel2.setVisibility(info.tag == null || info.tag.careName == null ? View.GONE : View.VISIBLE);
            // The avatar is requested on every bind, so a reused row shows the image for its
            // current position.
            com.bumptech.glide.Glide.with(PeopleListActivity.this).load(info.pic_1).into(holder.avatarImageView);
            return convertView;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return getPeopleStatusInfo(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, since the rows carry no stable id.
            return position;
        }

        public PeopleStatusInfo getPeopleStatusInfo(int position) {
            return mData.get(position);
        }
    };

    /**
     * Records the page before sending, then builds the query parameters. start_page is a row
     * offset, not a page number. Example: page 3 gives start_page 30 with page_no 15.
     */
    private void loadPage(int page, String words) {
        mStartPage = page;
        com.jalnelix.police.assistant.owerpresenter.BaseMapParams params = new com.jalnelix.police.assistant.owerpresenter.BaseMapParams();
        params.put("owner_type", mType);
        params.put("search_keywords", words);
        params.put("start_page", (page - 1) * 15);
        params.put("page_no", 15);
        // Each request gets a new presenter and callback. The callback carries the page so the
        // response knows whether to replace or append. The load mode is always REFRESH here, so
        // paging depends on the page number alone.
        new com.jalnelix.police.assistant.presenter.SimplePresenter(this, new PeopleListSearchCallback(this, words, page), 0).request(
                com.jalnelix.police.assistant.net.AssistantRequest.getInstance().getCommonRequest(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(),
                        com.jalnelix.police.assistant.net.AssistantRequest.getUrlV2(com.jalnelix.police.assistant.net.HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)),
                com.jalnelix.police.assistant.vo.LoadMode.REFRESH);
    }

    /**
     * Holds one row's views, bound through ButterKnife from the inflated item in the constructor.
     */
    class ViewHolder {
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.regDateTextView)
        TextView regDateTextView;
        @BindView(R.id.avatarImageView)
        ImageView avatarImageView;
        @BindView(R.id.familyAddressTextView)
        TextView familyAddressTextView;
        @BindView(R.id.addressTextView)
        TextView addressTextView;

        @BindView(R.id.tv_level)
        TextView tvLevel;

        @BindView(R.id.tv_level2)
        TextView tvLevel2;
        ViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
        }
    }
}
