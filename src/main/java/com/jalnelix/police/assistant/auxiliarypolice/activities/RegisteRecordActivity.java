/*
 * Shows the current account's registration records in a pull-to-refresh list, paging back through
 * time in 30-day windows. startPage is the page to load next: pull-down resets it to 1 and falls
 * through to the pull-up path, which turns the page number into a date range and asks the
 * presenter, tagging the request REFRESH for page 1 and MORE otherwise. Replies come back through
 * ISimpleView; each dismisses the load dialog and posts its follow-up work to a WeakHandler. On
 * success the posted runnable merges the records into the list the adapter shares and advances
 * startPage.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.auxiliarypolice.adapter.RegisterRecordAdapter;
import com.jalnelix.police.assistant.auxiliarypolice.bean.RegisterRecordBean;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.RegisterRecordPresenter;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RegisteRecordActivity extends StatisticsActivity implements PullToRefreshBase.OnRefreshListener2<ListView>, ISimpleView {
    @BindView(R.id.header_back)
    TextView settingView;
    @BindView(R.id.header_action1)
    Button rightBtn;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.def_txt)
    TextView rootView;
    @BindView(R.id.record_list_view)
    PullToRefreshListView mRecordListView;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;

    static {
        KDVmp.registerJni(0, 1010, -1);
    }
    /**
     * Shared with the adapter by reference; the response runnable changes it and then notifies the
     * adapter.
     */
    private ArrayList<RegisterRecordBean> list = new ArrayList<>();

    RegisterRecordPresenter mRegisterRecordPresenter;
    private RegisterRecordAdapter mAdapter;
    private WeakHandler mWeakHandler;
    private LoadDialog mLoadDialog;
    /**
     * Starts at 1 and is advanced only by the success runnable, so after a failure the same window
     * is requested again.
     */
    private int startPage = 1;

    // Accessors bound by name for the native code of the inner classes
    static ArrayList access$000(RegisteRecordActivity activity) {
        return activity.list;
    }

    static RegisterRecordAdapter access$100(RegisteRecordActivity activity) {
        return activity.mAdapter;
    }

    static int access$208(RegisteRecordActivity activity) {
        // Returns the old value, as startPage++ does.
        return activity.startPage++;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registe_record);
        ButterKnife.bind(this);
        mWeakHandler = new WeakHandler();
        mLoadDialog = new LoadDialog(this);
        mRegisterRecordPresenter = new RegisterRecordPresenter(this, this, 0);
        initView();
        mLoadDialog.show();
        // The first load is a refresh of page 1, with the load dialog showing until a reply
        // arrives.
        onPullDownToRefresh(mRecordListView);
    }

    private void initView() {
        titleName.setText("登记记录");
        rightBtn.setVisibility(View.GONE);
        rootView.setText("按月加载，上拉查看更早的登记");
        mAdapter = new RegisterRecordAdapter(this, list);
        // BOTH enables pull-down to refresh and pull-up to load older records.
        mRecordListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecordListView.setAdapter(mAdapter);
        mRecordListView.setOnRefreshListener(this);
    }

    @OnClick(R.id.header_back)
    public void onBack(View view) {
        finish();
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        startPage = 1;
        onPullUpToRefresh(refreshView);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 第 startPage 页是往前数的第 startPage 个 30 天
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Worked example: for startPage 1 the end date is tomorrow and the start is 30 days before
        // it; for startPage 2 the end is 29 days ago and the start 59 days ago. Adjacent windows
        // share their boundary day.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - 30 * (startPage - 1));
        String endDate = format.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        // REFRESH on page 1 tells the response runnable to clear the list before adding.
        mRegisterRecordPresenter.getRegisterRecord(AccountManager.getInstance().getAccount(), format.format(calendar.getTime()), endDate,
                startPage == 1 ? LoadMode.REFRESH : LoadMode.MORE);
    }

    @Override
    public void onFailure(int requestType, int responseCode, String errMessage) {
        mLoadDialog.dismiss();
        Toast.makeText(this, errMessage, Toast.LENGTH_SHORT).show();
        // Follow-up work is posted to the handler rather than run inline; startPage is not
        // advanced on failure.
        mWeakHandler.post(new RegisteRecordActivityFailureRefreshRunnable(this));
    }

    @Override
    public void onNetError() {
        mLoadDialog.dismiss();
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
        mWeakHandler.post(new RegisteRecordActivityNetErrorRefreshRunnable(this));
    }

    @Override
    public void onResponse(int requestType, String responseModel, LoadMode loadMode) {
        mLoadDialog.dismiss();
        // The reply is parsed and applied later on the handler, not inside this callback.
        mWeakHandler.post(new RegisteRecordActivity$4(this, requestType, responseModel, loadMode));
    }
}
