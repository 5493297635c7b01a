/*
 * Shows a paged, pull-to-refresh list of authentication application records with a status filter.
 * Pull-down resets pageNum to 1 and pull-up increments it, and each time the presenter is asked
 * for pageSize rows of the currentChooseType status. Results come back through the onV3 callbacks:
 * page 1 replaces the adapter data and later pages are appended. Errors and empty later pages roll
 * pageNum back, so the next pull-up asks for the same page again. The header filter opens a picker
 * whose selection sets currentChooseType and reloads; tapping a row opens that record's detail
 * screen.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.jalnelix.police.landlord.owner.adapter.AuthApplyRecordAdapter;
import com.jalnelix.police.landlord.owner.presenter.AuthApplyRecordPresenter;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class AuthApplyRecordListActivity extends StatisticsActivity implements PullToRefreshBase.OnRefreshListener2<ListView>, NewV3SimpleView {


    /**
     * Picker rows: a row's index minus one is the status code, so row 0 gives -1 and row 3 gives
     * 2.
     */
    static final String[] SELECT_ITEMS = {"全部", "待审核", "已通过", "未通过"};

    /**
     * Used instead of SELECT_ITEMS when currentRole is ROLE_POLICE; it holds the same entries in
     * the same order.
     */
    static final String[]  SELECT_ITEMS1 = {"全部", "待审核", "已通过", "未通过"};
    static {
        KDVmp.registerJni(0,2075,911368);
    }

    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    TextView rightView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.not_data_view)
    LinearLayout notDataView;
    @BindView(R.id.recyclerview)
    PullToRefreshListView mListView;
    @BindView(R.id.res_reques_http)
    Button resRequesHttp;
    @BindView(R.id.messageTextView)
    TextView messageTextView;
    @BindView(R.id.icon_no_data_image)
    ImageView iconNoDataImage;


    private OptionsPickerView pvCustomOptions;

    private AuthApplyRecordPresenter mAuthApplyRecordPresenter;
    private AuthApplyRecordAdapter mAuthApplyRecordAdapter;

    /**
     * Status filter passed to getData; -1 requests all statuses and matches picker row 0.
     */
    int currentChooseType =-1;

    /**
     * One-based page index; after a rollback it again equals the last page that actually loaded.
     */
    int pageNum =1;
    int pageSize = 15;

    private ArrayList<String> cardItem = new ArrayList<String>();

    /**
     * Static accessor the picker click handlers use to reach the private picker field.
     */
    static OptionsPickerView access$000(AuthApplyRecordListActivity activity) {
        return activity.pvCustomOptions;
    }

    /**
     * Builds the picker from the role-dependent labels. It must run before the filter header is
     * tapped, because that handler shows pvCustomOptions without a null check.
     */
    private void initCustomOptionPicker() {
        cardItem.clear();
        String[] items = currentRole == ROLE_POLICE ? SELECT_ITEMS1 : SELECT_ITEMS;
        for (int i = 0; i < items.length; i++) {
            cardItem.add(items[i]);
        }
        pvCustomOptions = new OptionsPickerView.Builder(this, new AuthApplyRecordListActivity$2(this))
                .setLayoutRes(R.layout.pickerview_custom_options, new AuthApplyRecordListActivity$1(this))
                .build();
        pvCustomOptions.setPicker(cardItem);
    }

    public void _lambda$onCreate$0$AuthApplyRecordListActivity(View view) {
        finish();
    }

    public void _lambda$onCreate$1$AuthApplyRecordListActivity(View view) {
        // Preselects the row of the active filter: currentChooseType -1 becomes row 0, and 1
        // becomes row 2.
        pvCustomOptions.setSelectOptions(currentChooseType + 1);
        pvCustomOptions.show();
    }

    public void _lambda$onCreate$2$AuthApplyRecordListActivity(AdapterView parent, View view, int position, long id) {
        // The item is read from the adapter the list itself reports, using the position that
        // adapter reports.
        AuthApplyRecord record = (AuthApplyRecord) parent.getAdapter().getItem(position);
        // Passing the record as an extra requires AuthApplyRecord to be serializable or
        // parcelable.
        startActivity(new Intent(this, AuthApplyRecordDetailActivity.class).putExtra("record", record));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_apply_record_list);
        ButterKnife.bind(this);
        titleName.setText("认证申请记录");
        rightView.setText("筛选");
        backView.setOnClickListener(new AuthApplyRecordListActivityBackClickListener(this));
        rightView.setOnClickListener(new AuthApplyRecordListActivityFilterClickListener(this));
        notDataView.setVisibility(View.GONE);
        mAuthApplyRecordAdapter = new AuthApplyRecordAdapter(getLayoutInflater());
        // BOTH enables both gestures: pull-down reloads page one and pull-up fetches the next
        // page.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setAdapter(mAuthApplyRecordAdapter);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new AuthApplyRecordListActivityRecordItemClickListener(this));
        mAuthApplyRecordPresenter = new AuthApplyRecordPresenter(this, this, 0);
        // The picker is built before the first load, and the first load takes the same page-one
        // path as a manual pull-down.
        initCustomOptionPicker();
        onPullDownToRefresh(mListView);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the superclass teardown.
        mAuthApplyRecordPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onV3Response(int requestCode, int result, Object data, String msg) {
        // Casts the untyped payload to a list and calls the typed overload; a payload that is not
        // a List throws ClassCastException here.
        onV3Response(requestCode, result, (List<AuthApplyRecord>) data, msg);
    }

    @Override
    public void onV3NetError(int requestCode) {
        // Stops the spinner, then rolls back a failed pull-up: a failure on page 3 sets pageNum to
        // 2, but page 1 stays at 1.
        mListView.onRefreshComplete();
        if (pageNum > 1) {
            pageNum--;
        }
        HookedToast.showToast(this, "网络异常，请检查网络");
    }

    @Override
    public void onV3Failure(int requestCode, int code, String errorMsg) {
        // Same rollback as for a network error, but the server's message is shown instead.
        mListView.onRefreshComplete();
        if (pageNum > 1) {
            pageNum--;
        }
        HookedToast.showToast(this, errorMsg);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageNum = 1;
        mAuthApplyRecordPresenter.getData(pageNum, pageSize, currentChooseType);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Incremented before the request; the callbacks undo this if the page fails or comes back
        // empty.
        pageNum++;
        mAuthApplyRecordPresenter.getData(pageNum, pageSize, currentChooseType);
    }

    public void onV3Response(int requestCode, int result, List<AuthApplyRecord> data, String message) {
        mListView.onRefreshComplete();
        // Page 1 always replaces the adapter contents, even with an empty list, so a reload never
        // keeps stale rows.
        if (pageNum == 1) {
            mAuthApplyRecordAdapter.setData(data);
        } else if (data.isEmpty()) {
            pageNum--;
            HookedToast.showToast(this, "没有更多记录了");
        } else {
            mAuthApplyRecordAdapter.addData(data);
        }
        // The empty-state view is shown only when the adapter holds no rows after this response.
        notDataView.setVisibility(mAuthApplyRecordAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
