package com.jalnelix.police.assistant.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.WarmNoticeAdapter;
import com.jalnelix.police.assistant.bean.HPeople;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.WarmNoticePresenter;
import com.jalnelix.police.assistant.view.LoadImageView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * 高危人员提醒
 */

public class WarmNoticeFragment extends HomeBaseFragment implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnPullEventListener<ListView> {
    private WarmNoticePresenter mWarmNoticePresenter;
    /**
     * Non-private because WarmNoticeFragment_ViewBinding assigns these directly.
     */
    @BindView(R.id.warm_notice_list_view)
    PullToRefreshListView mRefreshListView;
    @BindView(R.id.load_img)
    LoadImageView mLoadingImageView;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;
    private WarmNoticeAdapter mWarmNoticeAdapter;
    private static final String CLASSNAME = "CommunityFragment";
    private int currentid = 0;

    /**
     * Starts empty, not null.
     */
    private ArrayList<HPeople> warmNotcieList = new ArrayList<HPeople>();
    /**
     * Null until a receiver is created.
     */
    HighRiskBroadcastReceiver mHighRiskBroadcastReceiver = null;

    static {
        KDVmp.registerJni(0, 1692, -1);
    }

    static native ArrayList access$000(WarmNoticeFragment fragment);

    static native ArrayList access$002(WarmNoticeFragment fragment, ArrayList list);

    static native WarmNoticeAdapter access$100(WarmNoticeFragment fragment);

    static native WarmNoticePresenter access$200(WarmNoticeFragment fragment);

    static native int access$300(WarmNoticeFragment fragment);

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onResponse(int flag, String response, LoadMode loadMode);

    @Override
    public native void onFailure(int flag, int statusCode, String responseString);

    @Override
    public native void onNetError();

    /**
     * Called on pull state changes, not only when a refresh begins; state and direction tell which
     * change happened.
     */
    @Override
    public native void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction);


    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onResume();

    public native void updateList();

    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onDestroy();

    @Override
    public native void onPause();

    /**
     * Returning true consumes the menu event; returning false lets other handlers see it.
     */
    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * Inner class, so each receiver keeps its fragment reachable.
     */
    class HighRiskBroadcastReceiver extends BroadcastReceiver {

        static {
            KDVmp.registerJni(0, 1698, -1);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
