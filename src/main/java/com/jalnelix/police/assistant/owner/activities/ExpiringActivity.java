/*
 * Lists auth records about to expire for one building, page by page, and opens RecordInfoActivity
 * for a tapped record. ExpiringPresenter fetches pages and reports through ISimpleView. Successful
 * responses are posted to the handler as ExpiringActivity$3, and failures are sent as messages
 * that roll back the page counter. startPage, requestIng and authRecordList are shared between the
 * pull gestures and these callbacks, and routing every callback through the handler keeps those
 * updates on the thread that created the activity.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthRecord;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.owner.adapter.ExpiringAdapter;
import com.jalnelix.police.assistant.owner.presenter.ExpiringPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;

public class ExpiringActivity extends StatisticsActivity implements ISimpleView, PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener {
    static {
        KDVmp.registerJni(0, 2118, -1);
    }

    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.expiring_list_view)
    PullToRefreshListView expiringListView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    @BindView(R.id.def_txt)
    TextView defTxt;
    @BindView(R.id.def_icon)
    ImageView defIcon;
    ExpiringAdapter adapter;
    List<AuthRecord> authRecordList = new ArrayList<>();
    ExpiringPresenter presenter;
    /**
     * 1-based number of the last page requested.
     */
    int startPage = 1;
    /**
     * Records per page, not a page number.
     */
    int pageNo = 15;
    /**
     * True while a request is outstanding; pull-up is ignored while it is set.
     */
    boolean requestIng = false;

    /**
     * Created without a Looper argument, so it runs on the thread that constructs the activity;
     * the presenter callbacks reach the views only through it.
     */
    Handler handler = new Handler() {
        static {
            KDVmp.registerJni(0, 2119, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            // Failure path: clears the in-flight flag and undoes a pull-up's startPage++, so the
            // same page is requested again next time. For example, a failed load of page 2 moves
            // startPage from 2 back to 1. Page 1 is never decremented.
            requestIng = false;
            if (startPage > 1) {
                startPage--;
            }
            expiringListView.onRefreshComplete();
            // Both failure paths pass a string, so a toast is shown for either one.
            if (msg.obj != null) {
                ToastUtils.showToast((String) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiring);
        ButterKnife.bind(this);
        headerTitle.setText("即将到期");
        adapter = new ExpiringAdapter(authRecordList, this);
        expiringListView.setAdapter(adapter);
        expiringListView.setMode(PullToRefreshBase.Mode.BOTH);
        expiringListView.setOnRefreshListener(this);
        expiringListView.setOnItemClickListener(this);
        presenter = new ExpiringPresenter(this, this, 0);
        // Set before the first request, so a pull-up during the initial load only closes its
        // indicator.
        requestIng = true;
        presenter.getExpiringRequest(AccountManager.getInstance().getAccount(), getIntent().getStringExtra("building_id"), startPage, pageNo, LoadMode.REFRESH);
    }

    @OnClick({R.id.header_back})
    void onBack() {
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        startPage = 1;
        requestIng = true;
        // Resets to page 1 with REFRESH, so $3 replaces the list instead of appending.
        presenter.getExpiringRequest(AccountManager.getInstance().getAccount(), getIntent().getStringExtra("building_id"), startPage, pageNo, LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // More pages are requested only when every loaded page was full. For example, with
        // startPage 1 and pageNo 15, 15 records allow page 2, while 12 records mean the end of the
        // data, and the gesture just closes.
        if (requestIng || authRecordList.size() < startPage * pageNo) {
            // Posted so the indicator is closed after this gesture callback has returned.
            expiringListView.post(new ExpiringActivityRefreshCompleteRunnable(this));
            return;
        }
        startPage++;
        requestIng = true;
        presenter.getExpiringRequest(AccountManager.getInstance().getAccount(), getIntent().getStringExtra("building_id"), startPage, pageNo, LoadMode.MORE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        AuthRecord record = (AuthRecord) adapterView.getItemAtPosition(i);
        if (record != null) {
            // The record is put as an object extra, so AuthRecord must be Serializable or
            // Parcelable.
            startActivity(new Intent(this, RecordInfoActivity.class).putExtra("auth_record", record));
        }
    }

    @Override
    public void onResponse(int requestType, String responseModel, LoadMode loadMode) {
        // Parsing and list updates are deferred to the handler's thread rather than done in the
        // callback.
        handler.post(new ExpiringActivity$3(this, responseModel, loadMode));
    }

    @Override
    public void onFailure(int requestType, int code, String errorMsg) {
        handler.sendMessage(handler.obtainMessage(1, errorMsg));
    }

    @Override
    public void onNetError() {
        handler.sendMessage(handler.obtainMessage(2, "网络异常，请检查网络"));
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        // Drops pending runnables and messages so none touch views after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
