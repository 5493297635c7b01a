/*
 * Lists the communities available to the signed-in account in a pull-to-refresh list and starts
 * personnel registration for the tapped one. CommunityPresenter loads the data page by page. A
 * refresh asks for page 1 and replaces the list, while a pull-up asks for the next page and
 * appends. Results arrive through onResponse, onFailure or onNetError. communityList holds the
 * data, and the ArrayAdapter holds only the names in the same order, so adapter ids index the
 * list. An empty panel with a retry button appears while the list is empty.
 */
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
import android.content.Intent;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.auxiliarypolice.activities.PersonnelRegistrationActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.RegisteRecordActivity;
import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.jalnelix.police.assistant.zhgm.ui.PersonnelRegistActivity;
import com.jalnelix.police.assistant.event.SlidingMenuShowEvent;
import com.jalnelix.police.assistant.manager.AccountManager;
import org.greenrobot.eventbus.EventBus;
import java.util.List;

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
     * Lives on the fragment rather than the view, so a recreated view refills the adapter from it
     * before the new request returns.
     */
    final ArrayList<Community> communityList = new ArrayList<>();
    CommunityPresenter mCommunityPresenter;
    /**
     * Holds only community names and is rebuilt from communityList after every response.
     */
    ArrayAdapter<String> listAdapter;
    //分页
    private int startPage = 1;
    private int pageNo = 15;

    void initTitleBar() {
        titleName.setText("人员登记");
        settingView.setText("我的");
        rightBtn.setText("登记记录");
        rightBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Time of the last accepted item click, compared against delay (in milliseconds) in
     * onItemClick.
     */
    protected long clickTime = 0;
    public long delay = 400;

    /**
     * onCreateView
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_registration, container, false);
        unbinder = ButterKnife.bind(this, view);
        mWeakHandler = new WeakHandler();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();
        // simple_list_item_1 shows each name as a single text row.
        listAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        for (Community community : communityList) {
            listAdapter.add(community.getCommunityName());
        }
        // BOTH enables pull-down to refresh and pull-up to load more, which are routed to the two
        // listener methods below.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setAdapter(listAdapter);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        // The presenter is created before requestHttp, which uses it immediately.
        mCommunityPresenter = new CommunityPresenter(getActivity(), this, 0);
        requestHttp();
    }

    /**
     * 右侧按钮按下
     */
    @OnClick(R.id.header_action1)
    void onClick() {
        startActivity(new Intent(getActivity(), RegisteRecordActivity.class));
    }

    /**
     * 返回按钮被按下
     */
    @OnClick(R.id.header_back)
    void onClickBack() {
        EventBus.getDefault().post(new SlidingMenuShowEvent());
    }

    @OnClick(R.id.res_reques_http)
    void requestHttp() {
        // The retry button and pull-down both end up here. Resetting startPage to 1 means a later
        // pull-up asks for page 2.
        startPage = 1;
        mCommunityPresenter.getCommunity(AccountManager.getInstance().getAccount(), 0, startPage, LoadMode.REFRESH);
    }

    /**
     * destroy
     */
    @Override
    public void onDestroyView() {
        // The presenter is released and pending handler messages are dropped before unbind nulls
        // the views that the callbacks write to.
        mCommunityPresenter.destroy();
        mWeakHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * operation failure
     */
    @Override
    public void onFailure(int opId, int errCode, String errMsg) {
        mRefreshListView.onRefreshComplete();
        messageTextView.setText(errMsg);
        // Data already shown stays, and the empty panel appears only if nothing has loaded yet.
        notDataView.setVisibility(communityList.isEmpty() ? View.VISIBLE : View.GONE);
        Toast.makeText(getActivity(), errMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * operation success
     */
    @Override
    public void onResponse(int opId, String result, LoadMode mode) {
        // Parsed before the mode branch so that refresh and load-more share the same list.
        List<Community> list = mCommunityPresenter.asModel_2(result);
        // A refresh replaces everything. A load-more that returns items advances startPage, so
        // after page 2 arrives the next pull-up asks for page 3. An empty load-more leaves
        // startPage unchanged, so the same page is requested again.
        if (mode == LoadMode.REFRESH) {
            communityList.clear();
        } else if (!list.isEmpty()) {
            startPage++;
        }
        communityList.addAll(list);
        // The adapter is rebuilt from the full list so that its positions stay equal to
        // communityList indices.
        listAdapter.clear();
        for (Community community : communityList) {
            listAdapter.add(community.getCommunityName());
        }
        mRefreshListView.onRefreshComplete();
        // Set here so that an earlier error text does not remain in the empty panel.
        messageTextView.setText("暂无小区");
        notDataView.setVisibility(communityList.isEmpty() ? View.VISIBLE : View.GONE);
        // The retry button shows only while the list is empty.
        resRequesHttp.setVisibility(communityList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /*
     * 上拉加载更多
     * */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // Asks for the page after the last one loaded; startPage moves only when that page arrives
        // with data.
        mCommunityPresenter.getCommunity(AccountManager.getInstance().getAccount(), 0, startPage + 1, LoadMode.MORE);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        requestHttp();
    }

    /**
     * listViewItemClick
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps within 400 ms of the last accepted one are ignored. Negative ids come from the
        // list's header and footer rows, which have no community behind them.
        if (System.currentTimeMillis() - clickTime < delay || id < 0) {
            return;
        }
        // The id, not the position, indexes communityList. ArrayAdapter uses the position within
        // its own data as the id, while position also counts header rows. With one header, the
        // first community has position 1 and id 0.
        clickTime = System.currentTimeMillis();
        // 手动填写登记，或选房间、身份与户主关系后拍摄证件登记
        Community community = communityList.get((int) id);
        // Button 0 opens manual entry in PersonnelRegistrationActivity, and any other button opens
        // PersonnelRegistActivity. Both receive the tapped community as the "community" extra, and
        // the dialog is dismissed before the activity starts.
        new BottomMoreButtonDialog(getActivity()).setItems("手动填写登记", "拍摄证件登记").setBottomButtonText("取消")
                .setOnDialogButtonSelectListener((dialog, v, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(getActivity(), which == 0 ? PersonnelRegistrationActivity.class : PersonnelRegistActivity.class)
                            .putExtra("community", community));
                }).show();
    }

    /**
     * 网络错误
     */
    @Override
    public void onNetError() {
        mRefreshListView.onRefreshComplete();
        messageTextView.setText("网络异常，请检查网络");
        notDataView.setVisibility(communityList.isEmpty() ? View.VISIBLE : View.GONE);
        // Unlike the other callbacks, a network error always shows the retry button, whether or
        // not data is already listed.
        resRequesHttp.setVisibility(View.VISIBLE);
    }

    static {
        KDVmp.registerJni(0, 963, -1);
    }

}
