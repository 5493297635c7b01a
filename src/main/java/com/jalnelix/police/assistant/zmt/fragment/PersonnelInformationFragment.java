/*
 * Shows a paged list of people filtered by a three-level dropdown (community, building, unit), ten
 * rows per page, with pull-down to reload and pull-up to load more. onViewCreated wires the views,
 * requests the communities, and posts the first refresh; each refresh calls the presenter with the
 * current picks. The presenter answers through onResponse, onFailure or onNetError, which post
 * their UI work to mWeakHandler. Picking at one dropdown level clears the levels below it and
 * fetches the next column's items. Tapping a row copies it into a People object and opens
 * InfoActivity.
 */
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
import android.content.Intent;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.zmt.activity.SearchPersonActivity;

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
    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;
    private PersonnelInformationAdapter mAdapter;
    /**
     * Rows currently shown; the posted reply runnable empties it on refresh and appends to it on
     * load-more.
     */
    private ArrayList<PersonInfamationBean> list = new ArrayList<>();
    private PersonnelInformationPresenter mPersonnelInformationPresenter;//人员信息接口调用
    private LoadDialog mLoadDialog;
    private Account mLoginUser;
    private ArrayList<CommunitySummary> mCommunitySummaries = new ArrayList<>();
    private DutyAreaPresenter mDutyAreaPresenter;
    private ArrayList<DutyAreaBean> mDutyAreaBeanLists = new ArrayList<>();
    private ArrayList<DutyAreaBean> mDutyAreaBeanList;
    private DutyAreaBean mSearchCondition = new DutyAreaBean();
    /**
     * Carries every reply and completion back to the views; it is created in onViewCreated
     * together with the presenter whose replies it posts.
     */
    private WeakHandler mWeakHandler;
    private GirdDropDownAdapter cityAdapter;
    private String[] headers = {"全部社区"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * Current dropdown picks, null when none; each query sends a null pick as id 0, and a pick at
     * one level clears the ones below it.
     */
    DropdownItemObject doubleRowObject;
    DropdownItemObject singleRowObject;
    DropdownItemObject threeRowObject;
    private int positions = 0;

    /**
     * Sends the login token, or an empty string when there is no account, and the
     * PersonnelInformationFragment$2 callback fills the first dropdown column from the reply.
     */
    private void initDep() {
        PoliceAssistantManager.getDefaultService().dutyareaManage(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100").enqueue(new PersonnelInformationFragment$2(this));
    }
    /**
     * Region button label; every dropdown pick overwrites it with the item's text, and the
     * community reply reapplies it.
     */
    private String selectUnit = "全部小区";

    /**
     * Page number of the last people request, starting at 1.
     */
    private int page = 1;
    View rootView;
    protected Unbinder unbinder;

    /**
     * Time in milliseconds of the last accepted row tap, and the gap within which onItemClick
     * ignores another tap.
     */
    protected long clickTime = 0;
    public long delay = 400;

    // 注册本类的本地方法实现
    static {
        KDVmp.registerJni(0, 965, -1);
    }

    // 供内部类的本地实现按名称访问私有成员
    static String access$000(PersonnelInformationFragment fragment) {
        // Used by the community callback to relabel the region button.
        return fragment.selectUnit;
    }

    static ArrayList access$100(PersonnelInformationFragment fragment) {
        return fragment.list;
    }

    static PersonnelInformationAdapter access$200(PersonnelInformationFragment fragment) {
        return fragment.mAdapter;
    }

    @OnClick(R.id.header_back)
    void onClickBack() {
        getActivity().onBackPressed();
    }

    //搜索
    @OnClick(R.id.header_action1)
    void onSearch() {
        startActivity(new Intent(getActivity(), SearchPersonActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The @BindView fields are assigned only once ButterKnife binds here, so no other method
        // may use them before onCreateView returns.
        rootView = inflater.inflate(R.layout.fragment_personnel_information, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The account may be null; every request below then sends an empty token or passes the
        // null account to the presenter.
        mLoginUser = AccountManager.getInstance().getAccount();
        mWeakHandler = new WeakHandler();
        mLoadDialog = new LoadDialog(getActivity());
        mPersonnelInformationPresenter = new PersonnelInformationPresenter(getActivity(), this, 0);
        initTitleBar();
        mAdapter = new PersonnelInformationAdapter(getActivity());
        mAdapter.setPeopleList(list);
        mHPeopleListView.setAdapter(mAdapter);
        // BOTH lets the list fire onPullDownToRefresh for a reload and onPullUpToRefresh for the
        // next page.
        mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        // Registers this fragment for the three dropdown-level callbacks and ties the column view
        // to its button and mask.
        lvRegion.setThreeRow(this).setButton(btnRegion).setMask(mask);
        btnRegion.setText(selectUnit);
        // The community request runs asynchronously; the first people load is posted and starts
        // when the list is put into its refreshing state.
        initDep();
        mWeakHandler.post(new PersonnelInformationFragmentStartRefreshRunnable(this));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        page = 1;
        // Asks for page 1 with a page size of 10 and two empty trailing string arguments, sending
        // id 0 for each level not yet picked.
        mPersonnelInformationPresenter.getPeopleListByGroup(mLoginUser, singleRowObject == null ? 0 : singleRowObject.id, doubleRowObject == null ? 0 : doubleRowObject.id, threeRowObject == null ? 0 : threeRowObject.id, page, 10, "", "", LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // a short last page means there is nothing more
        if (list.size() % 10 != 0) {
            // Stops the pull-up spinner through the handler, as every other completion path does.
            mWeakHandler.post(new PersonnelInformationFragmentNoMoreDataRunnable(this));
            return;
        }
        // With 20 rows loaded, 20 % 10 is 0, so page becomes 20 / 10 + 1 = 3; with 25 rows the
        // check above stops instead. An empty list passes the check and asks for page 1, and a
        // last page of exactly 10 rows leads to one more request.
        page = list.size() / 10 + 1;
        mPersonnelInformationPresenter.getPeopleListByGroup(mLoginUser, singleRowObject == null ? 0 : singleRowObject.id, doubleRowObject == null ? 0 : doubleRowObject.id, threeRowObject == null ? 0 : threeRowObject.id, page, 10, "", "", LoadMode.MORE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open dropdown so it is not left showing when the fragment returns.
        lvRegion.hide();
    }

    @Override
    public void onResponse(int requestType, String responseModel, LoadMode loadMode) {
        // requestType and loadMode are handed on unchanged; all parsing and list changes happen in
        // the posted runnable.
        mWeakHandler.post(new PersonnelInformationFragment$7(this, requestType, responseModel, loadMode));
    }

    @Override
    public void onFailure(int requestType, int errorCode, String responseModel) {
        // Only the spinner is stopped; rows already shown stay, and the server's text is toasted
        // as it is.
        mWeakHandler.post(new PersonnelInformationFragmentRefreshCompleteRunnable(this));
        ToastUtils.showToast(responseModel);
    }

    @Override
    public void onNetError() {
        mWeakHandler.post(new PersonnelInformationFragmentRefreshCompleteRunnable(this));
        ToastUtils.showToast("网络异常，请检查网络");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // a second tap within the delay is dropped
        if (System.currentTimeMillis() - clickTime < delay) {
            return;
        }
        clickTime = System.currentTimeMillis();
        // The row is copied field by field; nowAddress becomes address and identify_no becomes
        // cardId. InfoActivity receives the result under the "people" extra and owner_type under
        // IS_OWNER.
        PersonInfamationBean bean = (PersonInfamationBean) parent.getItemAtPosition(position);
        People people = new People();
        people.name = bean.name;
        people.sex = bean.sex;
        people.birthday = bean.birthday;
        people.address = bean.nowAddress;
        people.cardId = bean.identify_no;
        people.mobilePhone = bean.mobilePhone;
        people.pic_1 = bean.pic_1;
        people.dep_name = bean.dep_name;
        people.room_number_id = bean.room_number_id;
        people.create_time = bean.create_time;
        Intent intent = new Intent(getActivity(), InfoActivity.class);
        intent.putExtra("people", people);
        intent.putExtra(InfoActivity.IS_OWNER, bean.owner_type);
        startActivity(intent);
    }

    @Override
    public void onThreeSingleChanged(DropdownItemObject item) {
        singleRowObject = item;
        // Building and unit picks belong to the previous community, so they are dropped before the
        // next query.
        doubleRowObject = null;
        threeRowObject = null;
        selectUnit = item.text;
        // the list follows the chosen community; its buildings fill the next column
        if (item.id > 0) {
            PoliceAssistantManager.getDefaultService().manageBuilding(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100", String.valueOf(item.id), "").enqueue(new PersonnelInformationFragmentBuildingsCallback(this, item));
        } else {
            lvRegion.hide();
        }
        // Putting the list into its refreshing state starts a page-1 reload that uses the new
        // picks.
        mHPeopleListView.setRefreshing();
    }

    @Override
    public void onThreeDoubleChanged(DropdownItemObject item) {
        // Unlike the other two levels, this pick does not reload the people list; it only clears
        // the unit pick and fetches the units, and the list changes once a unit is picked or
        // another refresh runs.
        doubleRowObject = item;
        threeRowObject = null;
        selectUnit = item.text;
        PoliceAssistantManager.getDefaultService().manageUnit(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100", String.valueOf(item.id), "").enqueue(new PersonnelInformationFragment$4(this, item));
    }

    @Override
    public void onThreeChanged(DropdownItemObject item) {
        threeRowObject = item;
        selectUnit = item.text;
        // Reloads from page 1 with all three picks now set.
        mHPeopleListView.setRefreshing();
    }

    void initTitleBar() {
        titleName.setText("人员信息");
        rightBtn.setText("搜索");
    }

}
