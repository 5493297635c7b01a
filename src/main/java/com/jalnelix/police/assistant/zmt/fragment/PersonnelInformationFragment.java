package com.jalnelix.police.assistant.zmt.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zmt.adapter.PersonnelInformationAdapter;
import com.jalnelix.police.assistant.zmt.bean.DutyAreaBean;
import com.jalnelix.police.assistant.zmt.bean.PersonInfamationBean;
import com.jalnelix.police.assistant.zmt.presenter.DutyAreaPresenter;
import com.jalnelix.police.assistant.zmt.presenter.PersonnelInformationPresenter;
import com.jalnelix.police.assistant.zmt.view.GirdDropDownAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：人员信息界面
 */
public class PersonnelInformationFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener, ISimpleView, DropdownI.ThreeRow {
    @BindView(R.id.header_back)
    TextView settingView;
    @BindView(R.id.header_action1)
    Button rightBtn;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;
    //无数据视图
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;
    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;
    @BindView(R.id.mask)
    View mask;
    /**
     * Same dual binding as btnRegion; the two ids must stay equal.
     */
    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;
    private PersonnelInformationAdapter mAdapter;
    private ArrayList<PersonInfamationBean> list = new ArrayList<>();
    private PersonnelInformationPresenter mPersonnelInformationPresenter;//人员信息接口调用
    private LoadDialog mLoadDialog;
    private Account mLoginUser;
    private ArrayList<CommunitySummary> mCommunitySummaries = new ArrayList<>();
    private DutyAreaPresenter mDutyAreaPresenter;
    private ArrayList<DutyAreaBean> mDutyAreaBeanLists = new ArrayList<>();
    private ArrayList<DutyAreaBean> mDutyAreaBeanList;
    private DutyAreaBean mSearchCondition = new DutyAreaBean();
    private WeakHandler mWeakHandler;
    private GirdDropDownAdapter cityAdapter;
    private String[] headers = {"全部社区"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * Dropdown items for the second, first and third levels; the building and unit callbacks each
     * capture one of them.
     */
    DropdownItemObject doubleRowObject;
    DropdownItemObject singleRowObject;
    DropdownItemObject threeRowObject;
    private int positions = 0;

    private native void initDep();
    private String selectUnit = "全部小区";

    /**
     * Pages are counted from 1, not 0.
     */
    private int page = 1;
    View rootView;
    protected Unbinder unbinder;

    protected long clickTime = 0;
    public long delay = 400;

    // 注册本类的本地方法实现
    static {
        // Runs once when the class is first initialized, so the native method bodies are
        // registered before any of them can be called.
        KDVmp.registerJni(0, 965, -1);
    }

    // 供内部类的本地实现按名称访问私有成员
    static native String access$000(PersonnelInformationFragment fragment);

    /**
     * Returns a raw ArrayList, so the element type has to be cast by the caller.
     */
    static native ArrayList access$100(PersonnelInformationFragment fragment);

    static native PersonnelInformationAdapter access$200(PersonnelInformationFragment fragment);

    /**
     * Wired by the generated binding through a debouncing listener, so rapid repeated taps do not
     * each reach this method.
     */
    @OnClick(R.id.header_back)
    native void onClickBack();

    //搜索
    @OnClick(R.id.header_action1)
    native void onSearch();

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPause();

    /**
     * The three arguments match the fields held by the response runnable, which keeps them for
     * running later.
     */
    @Override
    public native void onResponse(int requestType, String responseModel, LoadMode loadMode);

    @Override
    public native void onFailure(int requestType, int errorCode, String responseModel);

    @Override
    public native void onNetError();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * The three ThreeRow callbacks, one for each level of the region dropdown.
     */
    @Override
    public native void onThreeSingleChanged(DropdownItemObject item);

    @Override
    public native void onThreeDoubleChanged(DropdownItemObject item);

    @Override
    public native void onThreeChanged(DropdownItemObject item);

    native void initTitleBar();

}
