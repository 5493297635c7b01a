package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.CommunityPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * This one object serves as the presenter callback, the pull-to-refresh listener and the list item
 * listener, so all three kinds of callback arrive here.
 */
public class UserRegistrationFragment extends Fragment implements ISimpleView, PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener {
    //主线程的handler
    private WeakHandler mWeakHandler;
    //头部回退按钮
    @BindView(R.id.header_back)
    TextView settingView;
    //头部标题
    @BindView(R.id.header_title)
    TextView titleName;
    //右边按钮
    @BindView(R.id.header_action1)
    Button rightBtn;
    //获取list数据
    @BindView(R.id.room_list_view)
    PullToRefreshListView mRefreshListView;

    @BindView(R.id.listviewContainer)
    View listViewContainer;
    //未获取到数据的view
    @BindView(R.id.not_data_view)
    LinearLayout notDataView;
    //重新获取数据
    @BindView(R.id.res_reques_http)
    Button resRequesHttp;

    @BindView(R.id.messageTextView)
    TextView messageTextView;

    @BindView(R.id.icon_no_data_image)
    ImageView iconNoDataImage;

    protected Unbinder unbinder;
    /**
     * final fixes the list object, not its contents. It can be filled and cleared, and anything
     * holding it keeps seeing the same list.
     */
    final ArrayList<Community> communityList = new ArrayList<>();
    CommunityPresenter mCommunityPresenter;
    /**
     * The adapter's items are Strings, not Community objects, so it and communityList must keep
     * the same order for a position to mean one entry. PullToRefreshListView adds header views to
     * its inner ListView, so onItemClick positions are shifted by the header count.
     */
    ArrayAdapter<String> listAdapter;
    //分页
    private int startPage = 1;
    private int pageNo = 15;

    native void initTitleBar();

    protected long clickTime = 0;
    public long delay = 400;

    /**
     * onCreateView
     */
    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Called right after onCreateView, before saved view state is restored.
     */
    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    /**
     * 右侧按钮按下
     */
    @OnClick(R.id.header_action1)
    native void onClick();

    /**
     * 返回按钮被按下
     */
    @OnClick(R.id.header_back)
    native void onClickBack();

    /**
     * The same view is also bound to the resRequesHttp field.
     */
    @OnClick(R.id.res_reques_http)
    native void requestHttp();

    /**
     * destroy
     */
    @Override
    public native void onDestroyView();

    /**
     * operation failure
     */
    @Override
    public native void onFailure(int opId, int errCode, String errMsg);

    /**
     * operation success
     */
    @Override
    public native void onResponse(int opId, String result, LoadMode mode);

    /*
     * 上拉加载更多
     * */
    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase);

    /**
     * 下拉刷新
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase);

    /**
     * listViewItemClick
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * 网络错误
     */
    @Override
    public native void onNetError();

    static {
        // Runs once at class load, before any native method here can be called.
        KDVmp.registerJni(0, 963, -1);
    }

}
