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
    /**
     * Bound as a plain View, so the binding assigns it without a type cast.
     */
    @BindView(R.id.header_back)
    View mBackView;
    @BindView(R.id.header_action1)
    View mAction1View;
    @BindView(R.id.notice_list_view)
    PullToRefreshListView mRefreshListView;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;
    /**
     * Both start null and stay null until assigned.
     */
    NoticeListAdapter mNoticeListAdapter = null;
    NoticeListPresenter mNoticeListPresenter = null;

    /**
     * Null until assigned. WeakHandler holds posted runnables weakly, so pending posts do not keep
     * the activity reachable.
     */
    private WeakHandler mWeakHandler = null;
    /**
     * Starts empty rather than null.
     */
    private List<Notice> mNetWorkNoticeList = new ArrayList<>();
    private NoticeListActivity.NoticeBroadcastRreceiver mNoticeBroadcastRreceiver = null;
    private int startPage = 1;
    private int pageNo = 15;

    static {
        // Runs once when the class is initialized, before any of its native methods can be called.
        KDVmp.registerJni(0, 648, -1);
    }

    /**
     * Static int accessors that take the activity explicitly. access$002 takes a new int value and
     * returns an int.
     */
    static native int access$000(NoticeListActivity activity);

    static native int access$002(NoticeListActivity activity, int value);

    static native int access$100(NoticeListActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onResponse(int what, String responseModel, LoadMode loadMode);

    @Override
    public native void onFailure(int what, int httpCode, String error_msg);

    @Override
    public native void onNetError();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);


    /**
     * OnRefreshListener2 reports pull-down and pull-up separately, so each direction has its own
     * handler.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * Reached through the debounced listener that NoticeListActivity_ViewBinding sets on
     * R.id.header_back.
     */
    @OnClick({R.id.header_back})
    
    native void onClickBack();

    /**
     * 用于接收收到的广播Receiver。
     */
    class NoticeBroadcastRreceiver  extends BroadcastReceiver{
        static {
            KDVmp.registerJni(0, 649, -1);
        }

        /**
         * As an inner class, its instance holds the activity. It runs on the main thread unless
         * registered with another handler.
         */
        @Override
        
        public native void onReceive(Context context, Intent intent);
    }

}
