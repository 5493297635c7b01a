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

/**
 * Pull-to-refresh record list: pulling down and pulling up are handled separately, and request
 * results arrive through ISimpleView.
 */
public class RegisteRecordActivity extends StatisticsActivity implements PullToRefreshBase.OnRefreshListener2<ListView>, ISimpleView {
    /**
     * Assigned directly by RegisteRecordActivity_ViewBinding, so these fields must stay
     * non-private and non-static.
     */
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
    private ArrayList<RegisterRecordBean> list = new ArrayList<>();

    RegisterRecordPresenter mRegisterRecordPresenter;
    private RegisterRecordAdapter mAdapter;
    /**
     * Kept in a field: a WeakHandler needs its own strong reference while posted runnables are
     * pending, or they may be dropped.
     */
    private WeakHandler mWeakHandler;
    private LoadDialog mLoadDialog;
    /**
     * Page numbering starts at 1, not 0.
     */
    private int startPage = 1;

    // Accessors bound by name for the native code of the inner classes
    static native ArrayList access$000(RegisteRecordActivity activity);

    static native RegisterRecordAdapter access$100(RegisteRecordActivity activity);

    static native int access$208(RegisteRecordActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    /**
     * Bound as the back header's click handler, so it must not be private.
     */
    @OnClick(R.id.header_back)
    public native void onBack(View view);


    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onFailure(int requestType, int responseCode, String errMessage);

    @Override
    public native void onNetError();

    @Override
    public native void onResponse(int requestType, String responseModel, LoadMode loadMode);
}
