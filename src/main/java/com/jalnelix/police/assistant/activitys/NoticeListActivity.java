/*
 * Shows system notices in a pull-to-refresh list loaded 15 at a time. Pull-down resets to page 1
 * and replaces the list. Pull-up asks for the page after startPage and appends it. onResponse
 * advances startPage only when a MORE load returns rows. An MQTT notice broadcast restarts the
 * refresh, and tapping a notice opens NoticeInfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.NoticeListAdapter;
import com.jalnelix.police.assistant.bean.Notice;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.NoticeListPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息（通告）列表界面
 */
public class NoticeListActivity extends StatisticsActivity implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_back)
    View mBackView;
    @BindView(R.id.header_action1)
    View mAction1View;
    @BindView(R.id.notice_list_view)
    PullToRefreshListView mRefreshListView;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;
    NoticeListAdapter mNoticeListAdapter = null;
    NoticeListPresenter mNoticeListPresenter = null;

    private WeakHandler mWeakHandler = null;
    /**
     * The one list object shared with the adapter: it is cleared and refilled in place, never
     * replaced.
     */
    private List<Notice> mNetWorkNoticeList = new ArrayList<>();
    private NoticeListActivity.NoticeBroadcastRreceiver mNoticeBroadcastRreceiver = null;
    /**
     * The last page loaded. Pull-up asks for startPage + 1, and onResponse moves it forward only
     * on a non-empty MORE page.
     */
    private int startPage = 1;
    /**
     * Despite its name, this is the page size (15) sent with every request.
     */
    private int pageNo = 15;

    static {
        KDVmp.registerJni(0, 648, -1);
    }

    static int access$000(NoticeListActivity activity) {
        return activity.startPage;
    }

    static int access$002(NoticeListActivity activity, int value) {
        activity.startPage = value;
        return value;
    }

    static int access$100(NoticeListActivity activity) {
        return activity.pageNo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_list);
        butterknife.ButterKnife.bind(this);
        mTitleTv.setText("系统消息");
        mAction1View.setVisibility(View.GONE);
        mWeakHandler = new WeakHandler();
        mNoticeListPresenter = new NoticeListPresenter(this, this, 0);
        mNoticeListAdapter = new NoticeListAdapter(this, mNetWorkNoticeList);
        mRefreshListView.setAdapter(mNoticeListAdapter);
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        mNoticeBroadcastRreceiver = new NoticeBroadcastRreceiver();
        registerReceiver(mNoticeBroadcastRreceiver, new android.content.IntentFilter(com.jalnelix.police.assistant.presenter.MqttPresenter.MQTT_NOTICE_BROADCAST));
        // The first load goes through the pull-down path, which resets startPage to 1.
        mRefreshListView.setRefreshing();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration in onCreate and drops pending refresh-complete runnables before
        // the views go away.
        unregisterReceiver(mNoticeBroadcastRreceiver);
        mWeakHandler.removeCallbacksAndMessages(null);
        mNoticeListPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResponse(int what, String responseModel, LoadMode loadMode) {
        // Reads response_params.data as the page. If either key is missing, the chain fails with a
        // null dereference before the list changes.
        List<Notice> page = com.alibaba.fastjson.JSON.parseObject(responseModel).getJSONObject("response_params").getJSONArray("data").toJavaList(Notice.class);
        // For example, after a refresh startPage is 1, and a pull-up asks for page 2. If 15 rows
        // come back, startPage becomes 2 and the next pull asks for page 3. If no rows come back,
        // startPage stays 1, and the next pull asks for page 2 again.
        if (loadMode == LoadMode.REFRESH) {
            mNetWorkNoticeList.clear();
        } else if (!page.isEmpty()) {
            startPage++;
        }
        mNetWorkNoticeList.addAll(page);
        // Passes the same list object the adapter already holds, then notifies it to redraw.
        mNoticeListAdapter.setBuildingList(mNetWorkNoticeList);
        mNoticeListAdapter.notifyDataSetChanged();
        noDateView.setVisibility(mNetWorkNoticeList.isEmpty() ? View.VISIBLE : View.GONE);
        // Unlike the list update above, ending the refresh indicator is posted through
        // mWeakHandler.
        mWeakHandler.post(new NoticeListActivityRefreshCompleteRunnable(this));
    }

    /**
     * On an error the list and startPage stay unchanged; only the refresh indicator stops.
     */
    @Override
    public void onFailure(int what, int httpCode, String error_msg) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(error_msg);
        mWeakHandler.post(new NoticeListActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        mWeakHandler.post(new NoticeListActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object notice = parent.getItemAtPosition(position);
        if (notice instanceof Notice) {
            Intent intent = new Intent(this, NoticeInfoActivity.class);
            intent.putExtra("notice", (Notice) notice);
            startActivity(intent);
        }
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resets paging before the request, so the REFRESH reply clears the list and starts over
        // from page 1.
        startPage = 1;
        mNoticeListPresenter.getNetWorkNotice(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), startPage, pageNo, LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // startPage itself is not changed here; it advances only if the reply has rows.
        mNoticeListPresenter.getNetWorkNotice(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), startPage + 1, pageNo, LoadMode.MORE);
    }

    @OnClick({R.id.header_back})
    
    void onClickBack() {
        finish();
    }

    /**
     * 用于接收收到的广播Receiver。
     */
    class NoticeBroadcastRreceiver  extends BroadcastReceiver{
        static {
            KDVmp.registerJni(0, 649, -1);
        }

        @Override
        
        public void onReceive(Context context, Intent intent) {
            // Starts the same refresh a pull-down would, reloading page 1.
            mRefreshListView.setRefreshing();
        }
    }

}
