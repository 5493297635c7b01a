/*
 * Shows a searchable, paged list of police officers of the kind named by the launching intent, and
 * places a phone call to the officer tapped. A refresh can come from onCreate, a pull on either
 * end of the list, or the search box; each reaches onRefresh. onRefresh picks the page and passes
 * it with the query to loadPage, which sends the request through SimplePresenter with a
 * PoliceListActivity$4 callback. That callback fills mData, the list shared with mAdapter, and
 * runs PoliceListActivity$3 to redraw the list and stop the refresh indicator. The tapped number
 * is kept in mPhoneNumber across the CALL_PHONE permission request.
 */
package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.jalnelix.police.assistant.bean.PoliceInfo;
import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 警察列表
 */
public class PoliceListActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

    /**
     * Ties the permission request in onItemClick to the check in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_CALL = 100;
    private static final String TITLE_KEY = "title";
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
    @BindView(R.id.searchViewLayout)
    SearchViewLayout mSearchViewLayout;

    /**
     * Rows shown by mAdapter. PoliceListActivity$4 clears it for page 1 and appends to it for
     * later pages, and its size picks the next page in onRefresh.
     */
    List<PoliceInfo> mData = new ArrayList<PoliceInfo>();
    private WeakHandler mWeakHandler = null;
    /**
     * Category sent as the request's type parameter. It comes from the intent extra type and is 0
     * if that extra is absent.
     */
    private int mType;
    /**
     * Number of the last tapped officer, kept so the call can still be placed when the permission
     * is granted later.
     */
    private String mPhoneNumber;

    static {
        KDVmp.registerJni(0, 686, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_police_list);
        ButterKnife.bind(this);
        mType = getIntent().getIntExtra("type", 0);
        mTitleTv.setText(getIntent().getStringExtra(TITLE_KEY));
        mAction1View.setVisibility(View.GONE);
        mWeakHandler = new WeakHandler();
        // mAdapter is set by a field initializer, so it already exists when onCreate runs.
        mHPeopleListView.setAdapter(mAdapter);
        // BOTH lets a pull from the top reload page 1 and a pull from the bottom load the next
        // page.
        mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        mSearchViewLayout.setOnCloseListener(new PoliceListActivitySearchCloseListener(this));
        mSearchViewLayout.setOnQueryTextListener(new PoliceListActivity$2(this));
        // Starts the first load; the refresh listener set above turns this into an onRefresh call.
        mHPeopleListView.setRefreshing();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so none of them run after the
        // screen is gone.
        mWeakHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.jalnelix.police.assistant.utils.KeyBoardUtils.hideSoftKeyboard(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so the first result decides. If it was denied, no call
        // is made and nothing is shown.
        if (requestCode == REQUEST_CODE_CALL && grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_CALL, android.net.Uri.parse("tel:" + mPhoneNumber)));
        }
    }

    @OnClick(R.id.header_back)
    void onClickBackView() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // If the list has header or footer rows, their positions do not yield a PoliceInfo, and
        // such taps are ignored.
        Object item = arg0.getItemAtPosition(arg2);
        if (!(item instanceof PoliceInfo)) {
            return;
        }
        mPhoneNumber = ((PoliceInfo) item).mobile;
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_CALL, android.net.Uri.parse("tel:" + mPhoneNumber)));
        } else {
            // The answer arrives asynchronously in onRequestPermissionsResult with the same
            // request code.
            android.support.v4.app.ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL);
        }
    }

    /**
     * loadType is a 1-based page number and each page holds 15 rows, so start_page is the row
     * offset: page 3 gives (3 - 1) * 15 = 30. The request always uses LoadMode.REFRESH. Whether
     * rows are replaced or appended is decided by the page captured in PoliceListActivity$4.
     */
    private void loadPage(int loadType, String words) {
        com.jalnelix.police.assistant.owerpresenter.BaseMapParams params = new com.jalnelix.police.assistant.owerpresenter.BaseMapParams();
        params.put("type", mType);
        params.put("search_keywords", words);
        params.put("start_page", (loadType - 1) * 15);
        params.put("page_no", 15);
        new com.jalnelix.police.assistant.presenter.SimplePresenter(this, new PoliceListActivity$4(this, words, loadType), 0).request(
                com.jalnelix.police.assistant.net.AssistantRequest.getInstance().getCommonRequest(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(),
                        com.jalnelix.police.assistant.net.AssistantRequest.getUrlV2(com.jalnelix.police.assistant.net.HttpsURL.GET_DUTYAREA_LIST, params)),
                com.jalnelix.police.assistant.vo.LoadMode.REFRESH);
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        CharSequence words = mSearchViewLayout.getQueryText();
        // A pull from the end asks for page mData.size() / 15 + 1; for example, 30 rows give page
        // 3 and offset 30. Any other refresh reloads page 1. A missing query is sent as an empty
        // string.
        loadPage(refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END ? mData.size() / 15 + 1 : 1, words == null ? "" : words.toString());
    }

    /**
     * Adapter reading mData directly; item ids are simply the positions.
     */
    private BaseAdapter mAdapter = new BaseAdapter() {
        static {
            KDVmp.registerJni(0, 694, -1);
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public PoliceInfo getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is built by a new PoliceListActivityPoliceAdapter, created for this call
            // and given the activity.
            return new PoliceListActivityPoliceAdapter(PoliceListActivity.this).getView(position, convertView, parent);
        }
    };

    /**
     * Views of one list row, filled by ButterKnife through
     * PoliceListActivity$ViewHolder_ViewBinding.
     */
    class ViewHolder {
        @BindView(R.id.phoneTextView)
        TextView phoneTextView;
        @BindView(R.id.avatarImageView)
        ImageView avatarImageView;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.subordinateAreaTextView)
        TextView subordinateAreaTextView;
        @BindView(R.id.jurisdictionAreaTextView)
        TextView jurisdictionAreaTextView;
        @BindView(R.id.callImageView)
        ImageView callImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
