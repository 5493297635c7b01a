/*
 * Shows a paged, pull-to-refresh list of audit records, filtered by a status chosen in a bottom
 * options picker. refresh() checks and sets requestIng, then starts a RefreshRunnable on a new
 * thread. That runnable reads startPage, pageNo and currentChooseType from this activity and asks
 * the presenter for that page. The presenter answers through onResponse, onFailure or onNetError,
 * and each of them clears requestIng. onResponse moves to the main looper before changing the
 * shared list: it replaces the rows when startPage is 1 and appends them otherwise, while EventBus
 * audit results replace matching rows in place.
 */
package com.jalnelix.police.landlord.zmt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.landlord.zmt.adapter.AuthorizationAuditAdapter;
import com.jalnelix.police.landlord.zmt.bean.AuditRecordListResponse;
import com.jalnelix.police.landlord.zmt.bean.AuditResult;
import com.jalnelix.police.landlord.zmt.presenter.AuthorizationAuditPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 授权房间的审核
 */
public class AuthorizationAuditActivity extends StatisticsActivity implements
        ISimpleView, PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener {

    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.no_data_view)
    LinearLayout notDataView;
    @BindView(R.id.expiring_list_view)
    PullToRefreshListView mListView;

    private AuthorizationAuditAdapter mAuthorizationAuditAdapter;
    /**
     * Built with this activity as its ISimpleView, so its answers come back through onResponse,
     * onFailure and onNetError.
     */
    AuthorizationAuditPresenter mAuthorizationAuditPresenter;

    /**
     * The same list object is handed to the adapter in onCreate, and the code only changes it in
     * place with clear, addAll and set, each time followed by notifyDataSetChanged.
     */
    List<AuditRecordListResponse> auditRecordListResponse = new ArrayList<AuditRecordListResponse>();

    /**
     * -1 means no status filter. onFilterClick sets it to 0, 1, 2 or -1, and RefreshRunnable reads
     * it when it runs.
     */
    int currentChooseType = -1;
    /**
     * Pages start at 1. Refresh and a filter change reset this to 1, and pull-up adds one.
     * A later page that does not load takes the one back.
     */
    int startPage = 1;
    /**
     * Passed with every request right after startPage, and it never changes.
     */
    int pageNo = 15;

    /**
     * Both arrays hold the same four labels, and initCustomOptionPicker picks one by currentRole.
     * Each label must match a case in onFilterClick, because the chosen label becomes the tag that
     * method switches on.
     */
    static final String[] SELECT_ITEMS = {"全部", "待审核", "已通过", "未通过"};
    static final String[] SELECT_ITEMS1 = {"全部", "待审核", "已通过", "未通过"};

    /**
     * Data source of the picker, rebuilt by each initCustomOptionPicker call.
     * OptionsSelectListener indexes into it with the chosen row.
     */
    ArrayList<String> cardItem = new ArrayList<String>();

    /**
     * Replaced on every filter-button click. The confirm and cancel listeners reach it through the
     * activity.
     */
    OptionsPickerView pvCustomOptions;

    /**
     * Filled on the background thread by the first RefreshRunnable and reused by later ones.
     */
    Account mLoginUser = null;

    /**
     * True from refresh() until one of the three presenter callbacks clears it; while it is true,
     * further refresh calls are dropped.
     */
    boolean requestIng = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check avoids a second
        // registration.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        setContentView(R.layout.activity_authorization_audit);
        // Must run before any bound view is touched below.
        ButterKnife.bind(this);

        mAuthorizationAuditPresenter = new AuthorizationAuditPresenter(this);

        titleName.setText("授权记录审核");
        rightView.setText("筛选");
        rightView.setOnClickListener(new RightViewClickListener(this));

        // BOTH turns on pull-down, which reloads page 1, and pull-up, which asks for the next
        // page.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setScrollingWhileRefreshingEnabled(true);
        // The adapter gets the shared list and a flag that is true only when currentRole is 0.
        mAuthorizationAuditAdapter = new AuthorizationAuditAdapter(AuthorizationAuditActivity.this,
                auditRecordListResponse, (this.currentRole == 0) ? true : false);
        mListView.setAdapter(mAuthorizationAuditAdapter);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(this);

        // First load is page 1, which RefreshRunnable sends as REFRESH.
        startPage = 1;
        refresh();
        initCustomOptionPicker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditResult(AuditResult auditResult) {
        // Only events named AUDIT_RESULT are handled. The first row with the same id is replaced
        // by the whole new bean, and if no row matches, the list stays as it is. MAIN mode keeps
        // this on the thread where onResponse changes the list.
        if(auditResult.name.equals(AuditResult.AUDIT_RESULT)){
            AuditRecordListResponse recordBean = auditResult.bean;
            for (int i = 0; i < auditRecordListResponse.size(); i++) {
                AuditRecordListResponse tempBean = auditRecordListResponse.get(i);
                if(tempBean.id.equals(recordBean.id)) {
                    auditRecordListResponse.set(i,recordBean);
                    mAuthorizationAuditAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @OnClick(R.id.header_back)
    void onBack() {
        finish();
    }

    @Override
    public void onNetError() {
        // Stops the spinner and clears the busy flag, so the next pull can start a request. It
        // also takes back the page number so a later pull-up retries the same page.
        mListView.onRefreshComplete();
        requestIng = false;
        stepBackUnloadedPage();
    }

    @Override
    public void onFailure(int requestType, int errorCode, String errorMsg) {
        mListView.onRefreshComplete();
        switch (errorCode) {
            // Treated as a reply with no rows: on page 1 the list is emptied and the no-data view
            // shown, while on a later page only the step-back below applies.
            case ErrorCode.ERROR_SUCCESSED:
                if (startPage == 1) {
                    //刷新成功 但是返回数据无数据
                    auditRecordListResponse.clear();
                    mAuthorizationAuditAdapter.notifyDataSetChanged();
                    setDataView();
                }
                break;
            case ErrorCode.ERROR_UNAUTHORIZED:
                // The error message goes to loginOffTime for the signed-out case.
                loginOffTime(AuthorizationAuditActivity.this, getString(R.string.tips), errorMsg);
                break;
            default:
                HookedToast.showToast(AuthorizationAuditActivity.this, errorMsg);
                break;
        }
        // Runs for every error code. For example, a failure on page 3 sets startPage back to 2, so
        // the next pull-up asks for 3 again.
        requestIng = false;
        stepBackUnloadedPage();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(final int requestType, final String responseModel,
                       final LoadMode loadMode) {
        // The presenter may call from a worker thread, so list and view changes are posted to the
        // main looper. requestIng is cleared inside the posted runnable, so no new request starts
        // before the list is updated.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                switch (requestType) {
                    // Only this request code touches the list; any other code just clears the busy
                    // flag.
                    case ZmtHttpApi.URL_CODE_005:
                        mListView.onRefreshComplete();
                        List<AuditRecordListResponse> mAuthorizationAuditList = (List<AuditRecordListResponse>) ParseJson
                                .parseList(responseModel, new AuditRecordListResponse());
                        if (loadMode == LoadMode.MORE) {
                            // An empty later page takes startPage back by one. The pull-up spinner
                            // is then closed after the 350 ms delay in requestMoreComplete.
                            if (Utils.isEmpty(mAuthorizationAuditList)) {
                                stepBackUnloadedPage();
                                requestMoreComplete(mListView);
                                break;
                            }
                            auditRecordListResponse.addAll(mAuthorizationAuditList);
                            mAuthorizationAuditAdapter.notifyDataSetChanged();
                            setDataView();
                            requestMoreComplete(mListView);
                        }

                        if (loadMode == LoadMode.REFRESH) {
                            // An empty first page clears the list and shows the no-data view. A
                            // non-empty one replaces all rows with the new page.
                            if (Utils.isEmpty(mAuthorizationAuditList)) {
                                auditRecordListResponse.clear();
                                mAuthorizationAuditAdapter.notifyDataSetChanged();
                                setDataView();
                                break;
                            }

                            auditRecordListResponse.clear();
                            auditRecordListResponse.addAll(mAuthorizationAuditList);
                            mAuthorizationAuditAdapter.notifyDataSetChanged();
                            setDataView();
                        }
                        break;

                    default:
                        break;

                }
                requestIng = false;
            }
        });

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Page 1 makes RefreshRunnable send REFRESH, so onResponse replaces the list rather than
        // appending.
        startPage = 1; //第一页
        refresh();
    }

    /**
     * A later page that did not load is asked for again by the next pull-up.
     */
    private void stepBackUnloadedPage() {
        // Never goes below 1. For example, 2 becomes 1, and 1 stays 1 because a failed first page
        // has nothing to step back.
        if (startPage > 1) {
            startPage--;
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // While a request is outstanding refresh() drops the call, so the page stays as it is.
        if (requestIng) {
            return;
        }
        // For example, after page 1 has loaded, this sets 2, and RefreshRunnable then sends MORE
        // so the rows are appended.
        startPage++;
        refresh();
    }

    private void refresh() {
        // The flag is checked and set on the calling thread. RefreshRunnable reads startPage when
        // it runs on the new thread, not when it is created.
        if (requestIng) {
            return;
        }
        requestIng = true;
        new Thread(new RefreshRunnable(this)).start();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        // Reading the item through the parent's adapter resolves the position the same way the
        // list resolved the click, header rows included.
        AuditRecordListResponse bean = (AuditRecordListResponse) parent.getAdapter().getItem(position);
        StatisticsManager.eventStatistics(this, StatisticEventIdUtils.LANDLORD_AUTH_AUDIT_004, bean.be_author_name);
        Intent intent = new Intent(this, AuthorizationAuditDetailActivity.class);
        // Only the record's id is passed, under the key "id".
        intent.putExtra("id", bean.id);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    public void onRightViewClick(View v) {
        // The picker is rebuilt on each click so cardItem follows currentRole. The preselected row
        // is the index of the button's current text, which is -1 while the button still shows its
        // first text, "筛选".
        initCustomOptionPicker();
        pvCustomOptions.setSelectOptions(cardItem.indexOf(rightView.getText().toString()));
        pvCustomOptions.show();
    }

    public void onFilterClick(View view) {
        // The tag is the label that OptionsSelectListener stored on the button. The four labels
        // map to 0, 1, 2 and -1, and any other tag also falls to -1.
        String stringValue = (String) view.getTag();
        StatisticsManager.eventStatistics(this, StatisticEventIdUtils.LANDLORD_AUTH_AUDIT_003, stringValue);
        int filterParam;
        switch (stringValue) {
            case "待审核":
                filterParam = 0;
                break;
            case "已通过":
                filterParam = 1;
                break;
            case "未通过":
                filterParam = 2;
                break;
            case "全部":
                filterParam = -1;
                break;
            default:
                filterParam = -1;
                break;
        }
        currentChooseType = filterParam;

        //需要刷选
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setScrollingWhileRefreshingEnabled(true);
        // Reloads from page 1 with the new filter. If a request is still out, refresh() drops this
        // call, but currentChooseType and startPage have already changed.
        startPage = 1;
        refresh();
    }

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局

        // Cleared first so repeated calls do not add the labels twice.
        cardItem.clear();

        // Role 1 uses SELECT_ITEMS1 and every other role uses SELECT_ITEMS.
        if (this.currentRole == 1) {
            if (SELECT_ITEMS1 != null) {
                for (int i = 0; i < SELECT_ITEMS1.length; i++) {
                    cardItem.add(SELECT_ITEMS1[i]);
                }
            }
        } else {
            if (SELECT_ITEMS != null) {
                for (int i = 0; i < SELECT_ITEMS.length; i++) {
                    cardItem.add(SELECT_ITEMS[i]);
                }
            }
        }

        /**
         * 注意事项：
         * 自定义布局中，id为 optionspicker 或者 timepicker 的布局以及其子控件必须要有，否则会报空指针。
         */
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsSelectListener(this))
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomLayoutListener(this))
                .build();
        // The list passed here is the one OptionsSelectListener indexes, so its order decides
        // which label a chosen row maps to.
        pvCustomOptions.setPicker(cardItem);//添加数据源
    }

    private void setDataView() {
        // The no-data view shows exactly when the list is empty.
        if (auditRecordListResponse.size() > 0)
            notDataView.setVisibility(View.GONE);
        else
            notDataView.setVisibility(View.VISIBLE);
    }

    private void requestMoreComplete(final PullToRefreshListView pullToRefreshListView) {
        // Runs on the main looper after 350 ms, giving the pull-up spinner a short delay before it
        // closes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pullToRefreshListView.onRefreshComplete();
            }
        }, 350);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
        }
    };
}
