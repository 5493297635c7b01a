package com.jalnelix.police.assistant.zmt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zmt.adapter.PersonnelInformationAdapter;
import com.jalnelix.police.assistant.zmt.bean.PersonInfamationBean;
import com.jalnelix.police.assistant.zmt.presenter.SearchPersonPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * Person search screen: gets the presenter's results through ISimpleView, refreshes from both pull
 * directions, and reacts to taps on result rows.
 */
public class SearchPersonActivity extends StatisticsActivity implements ISimpleView, PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener {
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    Button mAction1View;
    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;
    @BindView(R.id.panelView)
    LinearLayout panelView;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.search_edit)
    NullMenuEditText searchEdit;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;

    /**
     * Rows backing the result list; access$100 returns this same type.
     */
    private ArrayList<PersonInfamationBean> lists = new ArrayList<>();

    /**
     * Page counter starts at 1.
     */
    private int page = 1;

    // Method bodies are registered from native code
    static {
        // Runs once when the class loads, before any native method below can be called; without it
        // those calls throw UnsatisfiedLinkError.
        KDVmp.registerJni(0, 2932, -1);
    }

    /**
     * Static bridges that take the activity as an explicit argument; the return types match the
     * lists and mAdapter fields.
     */
    static native void access$000(SearchPersonActivity activity, boolean loadMore);

    static native ArrayList access$100(SearchPersonActivity activity);

    static native PersonnelInformationAdapter access$200(SearchPersonActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void search(boolean loadMore);

    /**
     * OnRefreshListener2 splits refreshing into a pull-down callback here and a pull-up callback
     * below.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @OnClick(R.id.header_back)
    native void onClickBack();

    @OnClick(R.id.panelView)
    native void selectEdit();

    /**
     * 点击清除按钮
     */
    @OnClick(R.id.img_clear)
    public native void clearClick(View v);

    /**
     * Presenter results arrive here with the requestCode of the call and the LoadMode it used.
     */
    @Override
    public native void onResponse(int requestCode, String result, LoadMode loadMode);

    @Override
    public native void onFailure(int requestCode, int errorNo, String strMsg);

    @Override
    public native void onNetError();

    private PersonnelInformationAdapter mAdapter;
    private Account mLoginUser;
    private SearchPersonPresenter mSearchPersonPresenter;

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
