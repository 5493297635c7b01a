package com.jalnelix.police.assistant.activitys;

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
import com.jalnelix.police.assistant.adapter.PeopleAdapter;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.PeoplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * Screen listing People entries. It is its own presenter callback, list item click handler and
 * listener for both pull-down and pull-up refresh.
 */
public class PeopleActivity extends StatisticsActivity implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {

    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    private static final String LIST_KEY = "list";
    ArrayList<People> list = new ArrayList<People>(); // 列表
    Room mRoom = null;
    @BindView(R.id.header_back)
    View mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;

    @BindView(R.id.header_action1)
    View mAction1View;

    @BindView(R.id.people_list_view)
    PullToRefreshListView mRefreshListView;

    @BindView(R.id.no_data_id)
    LinearLayout noDataView;
    LoadDialog mLoadDialog = null;

    PeopleAdapter mPeopleAdapter = null;

    PeoplePresenter mPeoplePresenter = null; // 请求数据

    private WeakHandler mWeakHandler = null;

    protected boolean isNetWorkLoad = true; //是否从网络加载
    /**
     * Paging is 1-based: the first page is 1, not 0.
     */
    private int startPage = 1;//分页第一页
    private int pageNo = 15;

    static {
        // Runs once when the class is initialized, so this registration always happens before any
        // native method below can be called.
        KDVmp.registerJni(0, 324, -1);
    }

    /**
     * These bodies are native. Renaming a method or changing its parameters breaks the link to its
     * implementation and fails with UnsatisfiedLinkError at call time.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * ButterKnife calls this from PeopleActivity_ViewBinding, so it must not become private.
     */
    @OnClick({R.id.header_back})
    native void onClickBackView();

    @Override
    public native void onNetError();

    @Override
    public native void onFailure(int httpCode, int errorCode, String errorMsg);

    @Override
    public native void onResponse(int cmd, String result, LoadMode loadMode);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
