/*
 * Lists IC card authorization applications in a pull-to-refresh list and opens
 * AuditDetailActivity1 for a tapped entry. Pulling down reloads page 1 and replaces the rows;
 * pulling up asks for the next page and appends it. startPage and requestIng are shared by all
 * callbacks. requestIng blocks a second request while one is pending, and each response or failure
 * clears it. startPage is stepped back when a later page fails or comes back empty.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.landlord.zmt.ErrorCode;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.jalnelix.police.landlord.zmt.ParseJson;
import com.jalnelix.police.landlord.zmt.ZmtHttpApi;
import com.jalnelix.police.landlord.zmt.adapter.AuditICAdapter;
import com.jalnelix.police.landlord.zmt.bean.AuditRecordListResponse;
import com.jalnelix.police.landlord.zmt.presenter.AuditICPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class AuditICActivity extends StatisticsActivity implements ISimpleView ,PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener{


    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.header_title)
    TextView titleName;

    @BindView(R.id.no_data_view)
    LinearLayout notDataView;
     @BindView(R.id.iccard_list_view)
     PullToRefreshListView mListView;
    private AuditICAdapter mAuditICAdapter;

    private AuditICPresenter mAuditICPresenter;
    List<AuditRecordListResponse> auditRecordListResponse = new ArrayList<>();
     /**
      * Filter value sent with every list request; -1 here and not changed in this class.
      */
     int currentChooseType = -1;
     /**
      * Page last requested, starting at 1.
      */
     int startPage = 1;
     /**
      * Sent unchanged after startPage on every list request.
      */
     int pageNo = 15;
     /**
      * Also set by the initial load in onCreate, so a pull during that load is ignored.
      */
     boolean requestIng = false;

    // Registers the native method implementations.
    static {
        KDVmp.registerJni(0, 3290, -1);
    }

    @OnClick(R.id.header_back)
    void onBack() {
        finish();
    }
    /**
     * Steps back so the next pull-up asks for the same page again, e.g. a failed page 3 leaves
     * startPage at 2; the check keeps page 1 from dropping to 0.
     */
    @Override
    public void onNetError() {
        mListView.onRefreshComplete();
        requestIng = false;
        if (startPage > 1) {
            startPage--;
        }
        HookedToast.showToast(this, "网络异常，请检查网络");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_ic);
        ButterKnife.bind(this);
        titleName.setText("IC卡授权审核");
        rightView.setVisibility(View.GONE);
        notDataView.setOnClickListener(new AuditICActivityNoDataClickListener(this));
        mAuditICPresenter = new AuditICPresenter(this, this, ZmtHttpApi.URL_CODE_005);
        mAuditICAdapter = new AuditICAdapter(auditRecordListResponse, this);
        // Mode.BOTH turns on both pull-down refresh and pull-up loading.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setAdapter(mAuditICAdapter);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(this);
        // The initial load reuses the pull-down path, so it gets the same requestIng guard and
        // page reset.
        onPullDownToRefresh(mListView);
    }

    public void lambdaOnCreate(View view) {
        // 无数据时点击重新加载
        onPullDownToRefresh(mListView);
    }

    @Override
    protected void onDestroy() {
        mAuditICPresenter.destroy();
        super.onDestroy();
    }


    /**
     * A refresh clears the old rows before the new page is appended. A MORE load that returns
     * nothing steps startPage back, so the next pull-up retries that page, and calls
     * onRefreshComplete again 350 ms later.
     */
    @Override
    public void onResponse(int requestCode, String data, LoadMode loadMode) {
        mListView.onRefreshComplete();
        requestIng = false;
        List<AuditRecordListResponse> list = (List<AuditRecordListResponse>) ParseJson.parseList(data, new AuditRecordListResponse());
        if (loadMode == LoadMode.REFRESH) {
            auditRecordListResponse.clear();
        } else if (list.isEmpty()) {
            startPage--;
            mListView.postDelayed(new AuditICActivityRefreshCompleteRunnable(this), 350);
        }
        auditRecordListResponse.addAll(list);
        mAuditICAdapter.notifyDataSetChanged();
        // The empty view appears only when no rows are held after the merge, so an empty later
        // page keeps the existing rows visible.
        notDataView.setVisibility(auditRecordListResponse.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(int requestCode, int code, String errorMsg) {
        mListView.onRefreshComplete();
        requestIng = false;
        // Same page rollback as in onNetError.
        if (startPage > 1) {
            startPage--;
        }
        if (code == ErrorCode.ERROR_UNAUTHORIZED) {
            loginOffTime(this, getString(R.string.tips), errorMsg);
        } else {
            HookedToast.showToast(this, errorMsg);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (requestIng) {
            return;
        }
        requestIng = true;
        startPage = 1;
        mAuditICPresenter.getAuditICList(AccountManager.getInstance().getAccount(), currentChooseType, startPage, pageNo, LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (requestIng) {
            return;
        }
        requestIng = true;
        // startPage moves forward before the call; the failure handlers and an empty reply undo
        // the step.
        startPage++;
        mAuditICPresenter.getAuditICList(AccountManager.getInstance().getAccount(), currentChooseType, startPage, pageNo, LoadMode.MORE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is taken from parent's adapter rather than the backing list, so the position
        // stays matched to the list view's own rows, including any header rows.
        AuditRecordListResponse bean = (AuditRecordListResponse) parent.getAdapter().getItem(position);
        startActivity(new Intent(this, AuditDetailActivity1.class).putExtra("id", bean.id));
    }
}
