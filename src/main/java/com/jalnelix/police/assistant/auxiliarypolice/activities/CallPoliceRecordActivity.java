/*
 * Lists the current user's call-police records in a pull-to-refresh list. Records cached for the
 * user are shown at once, then page 1 is fetched. Pulling down refetches page 1, and pulling up
 * loads the page held in startPage. Each response either replaces or extends both the list and the
 * cache, depending on its load mode. Every outcome ends the refresh spinner and shows the empty
 * view only while the list is empty.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.auxiliarypolice.adapter.CallPoliceRecordAdapter;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.CallRecordPresenter;
import com.jalnelix.police.assistant.bean.CallRecord;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;

public class CallPoliceRecordActivity extends AppCompatActivity implements ISimpleView, PullToRefreshBase.OnRefreshListener2<ListView> {
    @BindView(R.id.pull_listview)
    PullToRefreshListView mPullToRefreshListView;
    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.not_data_view)
    LinearLayout notDataView;
    @BindView(R.id.res_reques_http)
    Button resRequesHttp;
    @BindView(R.id.messageTextView)
    TextView messageTextView;
    @BindView(R.id.icon_no_data_image)
    ImageView iconNoDataImage;

    /**
     * Backing list handed to the adapter. onResponse edits it and then calls notifyDataSetChanged.
     */
    private List<CallRecord> mRecordList=new ArrayList<>();
    private CallPoliceRecordAdapter mCallPoliceRecordAdapter;
    private CallRecordPresenter mCallRecordPresenter;
    private Unbinder mUnbinder;

    // 分页  默认第一页
    private int startPage = 1;
    private int pageNum = 15;

    static {
        KDVmp.registerJni(0, 981, -1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_police_record);
        mUnbinder = ButterKnife.bind(this);
        setTitleBarColor();
        initTitleBar();
        mCallRecordPresenter = new CallRecordPresenter(this, this, 0);
        Account account = AccountManager.getInstance().getAccount();
        // Cached records are shown before the network answers.
        mRecordList.addAll(mCallRecordPresenter.getCallRecordForRAM(account.getUserId()));
        mCallPoliceRecordAdapter = new CallPoliceRecordAdapter(this, mRecordList);
        // BOTH enables pull-down and pull-up, which go to the two listener methods below.
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullToRefreshListView.setAdapter(mCallPoliceRecordAdapter);
        mPullToRefreshListView.setOnRefreshListener(this);
        requestHttp();
    }

    @Override
    protected void onDestroy() {
        mCallRecordPresenter.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onFailure(int tag, int errorStr, String errorMessage) {
        // The spinner is stopped on every outcome, or the list would stay in its refreshing state.
        mPullToRefreshListView.onRefreshComplete();
        messageTextView.setText(errorMessage);
        // The message appears only if nothing, cached or fetched, is listed. Otherwise the
        // existing rows stay and the empty view stays hidden.
        notDataView.setVisibility(mRecordList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNetError() {
        mPullToRefreshListView.onRefreshComplete();
        messageTextView.setText("网络异常，请检查网络");
        // Only network errors reveal the retry button; a successful response hides it again.
        resRequesHttp.setVisibility(View.VISIBLE);
        notDataView.setVisibility(mRecordList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResponse(int tag, String response, LoadMode loadMode) {
        List<CallRecord> list = JSON.parseObject(response).getJSONObject("response_params").getJSONArray("data").toJavaList(CallRecord.class);
        long userId = AccountManager.getInstance().getAccount().getUserId();
        if (loadMode == LoadMode.REFRESH) {
            // A refresh restarts paging: the list is cleared, and the cache for this user is
            // replaced instead of appended to.
            mRecordList.clear();
            startPage = 1;
            mCallRecordPresenter.saveCallRecordToRAM(list, userId);
        } else {
            mCallRecordPresenter.saveAddCallRecordToRAM(list, userId);
        }
        mRecordList.addAll(list);
        // For example, the first refresh leaves startPage at 2, and each later pull-up that
        // succeeds adds one, so the next pull-up asks for the following page.
        startPage++;
        mCallPoliceRecordAdapter.notifyDataSetChanged();
        mPullToRefreshListView.onRefreshComplete();
        resRequesHttp.setVisibility(View.GONE);
        // Resets a message that an earlier error may have changed, so an empty successful result
        // reads as no records.
        messageTextView.setText("暂无报警记录");
        notDataView.setVisibility(mRecordList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void initTitleBar() {
        titleName.setText("报警记录");
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(params);
    }

    private void setTitleBarColor() {
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    @OnClick(R.id.header_back)
    void onClickBack() {
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        requestHttp();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        Account account = AccountManager.getInstance().getAccount();
        // If no request has succeeded yet, startPage is still 1, so the pull-up is sent as a
        // refresh of page 1.
        mCallRecordPresenter.getCallRecordsForNet(account, account.getUserId(), startPage, startPage == 1 ? LoadMode.REFRESH : LoadMode.MORE);
    }

    @OnClick(R.id.res_reques_http)
    void requestHttp() {
        Account account = AccountManager.getInstance().getAccount();
        mCallRecordPresenter.getCallRecordsForNet(account, account.getUserId(), 1, LoadMode.REFRESH);
    }
}
