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

/**
 * Call record list with both pull-down and pull-up refresh. notDataView and resRequesHttp are
 * bound for the empty state.
 */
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
     * Created eagerly so the list is never null, even before the first response arrives.
     */
    private List<CallRecord> mRecordList=new ArrayList<>();
    private CallPoliceRecordAdapter mCallPoliceRecordAdapter;
    private CallRecordPresenter mCallRecordPresenter;
    private Unbinder mUnbinder;

    // 分页  默认第一页
    private int startPage = 1;
    /**
     * Fixed at 15. startPage starts at 1, not 0.
     */
    private int pageNum = 15;

    static {
        KDVmp.registerJni(0, 981, -1);
    }

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * errorStr is an int despite its name; errorMessage carries the text.
     */
    @Override
    public native void onFailure(int tag, int errorStr, String errorMessage);

    @Override
    public native void onNetError();

    @Override
    public native void onResponse(int tag, String response, LoadMode loadMode);

    native void initTitleBar();

    @TargetApi(19)
    private native void setTranslucentStatus(boolean on);

    private native void setTitleBarColor();

    @OnClick(R.id.header_back)
    native void onClickBack();

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * Pull-down and pull-up arrive through separate callbacks from OnRefreshListener2.
     */
    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @OnClick(R.id.res_reques_http)
    native void requestHttp();
}
