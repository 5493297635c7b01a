/*
 * Fragment that lists audit entries in a pull-to-refresh list, filtered by a three-column
 * dropdown. onViewCreated builds the presenter and an adapter that shares the list field,
 * registers with EventBus, asks for the first column's data and posts AuditLoadRunnable. That
 * runnable starts a refresh, which calls onPullDownToRefresh, and the presenter's reply reaches
 * onResponse. Network results are posted to mWeakHandler as runnables: AuditResponseRunnable fills
 * the list, AuditRefreshRunnable stops the spinner after an error, and AuditPageRunnable ends
 * paging. Picking a dropdown entry clears the deeper choices, loads the next column through
 * BuildingCallback or UnitCallback, and reloads the list from page 1.
 */
package com.jalnelix.police.assistant.zmt;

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
import com.jalnelix.police.assistant.adapter.SearchMenuAdapter;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zmt.adapter.AuditListAdapter;
import com.jalnelix.police.assistant.zmt.bean.AuditBean;
import com.jalnelix.police.assistant.zmt.bean.AuditListBean;
import com.jalnelix.police.assistant.zmt.presenter.AuditListPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Intent;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.zmt.activity.AuditDetailActivity;
import com.jalnelix.police.assistant.zmt.activity.RecordListActivity;
import com.jalnelix.police.assistant.zmt.utils.Constants;
import org.greenrobot.eventbus.EventBus;

public class AuditListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener, ISimpleView, DropdownI.ThreeRow {

    static {
        KDVmp.registerJni(0, 964, -1);
    }

    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;
    @BindView(R.id.header_back)
    TextView settingView;
    @BindView(R.id.header_action1)
    Button rightBtn;
    @BindView(R.id.header_title)
    TextView titleName;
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

    /**
     * 单行菜单
     */
    DropdownItemObject singleRowObject;
    /**
     * 双行菜单
     */
    DropdownItemObject doubleRowObject;
    /**
     * 三行菜单
     */
    DropdownItemObject threeRowObject;

    /**
     * Text shown on the dropdown button; each pick replaces it with the picked entry's text.
     */
    private String selectUnit = "全部小区";
    private LoadDialog mLoadDialog;
    private Account mLoginUser;
    private AuditListPresenter mAuditListPresenter;
    /**
     * The same instance is given to AuditListAdapter, so list.size() counts the rows loaded so
     * far, which paging relies on.
     */
    private ArrayList<AuditListBean> list = new ArrayList<>();
    private AuditListAdapter mAdapter;
    View rootView;
    /**
     * Time of the last accepted item tap, in milliseconds; delay is the minimum gap between taps.
     */
    protected long clickTime = 0;
    protected Unbinder unbinder;
    public long delay = 400;
    /**
     * Created in onViewCreated on the main thread; network callbacks post their UI work here.
     */
    private WeakHandler mWeakHandler ;
    /**
     * One-based page number, with 10 rows per page.
     */
    private  int page=1;
    private SearchMenuAdapter mSearchMenuAdapter;
    private void initDep() {
        // An empty token is sent when there is no account; DepCallback puts the result in the
        // first column.
        PoliceAssistantManager.getDefaultService().dutyareaManage(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100").enqueue(new DepCallback(this));
    }

    void initTitleBar() {
        titleName.setText("审核");
        rightBtn.setText("审核记录");
    }

    @OnClick(R.id.header_back)
    void onClickBack() {
        getActivity().onBackPressed();
    }
    @OnClick(R.id.header_action1)
    void onClickRecord() {
        startActivity(new Intent(getActivity(), RecordListActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_audit_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // a second tap within the delay is dropped
        if (System.currentTimeMillis() - clickTime < delay) {
            return;
        }
        clickTime = System.currentTimeMillis();
        Intent intent = new Intent(getActivity(), AuditDetailActivity.class);
        // The item is read through parent, whose adapter wraps header rows, so positions are not
        // shifted by them.
        intent.putExtra(Constants.IntentKey.AUDIT_DETAIL, (AuditListBean) parent.getItemAtPosition(position));
        startActivity(intent);
    }

    @Override
    public void onNetError() {
        // Stops the spinner; rows already loaded stay.
        mWeakHandler.post(new AuditRefreshRunnable(this));
        ToastUtils.showToast("网络异常，请检查网络");
    }

    @Override
    public void onResponse(final int requestType, final String responseModel, LoadMode loadMode) {
        // The reply is handed to the handler, so parsing and adapter updates run on the main
        // thread.
        mWeakHandler.post(new AuditResponseRunnable(this, requestType, responseModel, loadMode));
    }

    @Override
    public void onFailure(final int requestType, final int errorCode, final String message) {
        mWeakHandler.post(new AuditRefreshRunnable(this));
        // The server message is shown as is.
        ToastUtils.showToast(message);
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
        // A refresh always restarts at page 1; an empty dropdown level is sent as id 0, meaning no
        // filter at that level.
        page = 1;
        mAuditListPresenter.getAuditPeople(mLoginUser, page, 10, singleRowObject == null ? 0 : singleRowObject.id, doubleRowObject == null ? 0 : doubleRowObject.id, threeRowObject == null ? 0 : threeRowObject.id, 0, "", "", "", LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
        // a short last page means there is nothing more
        if (list.size() % 10 != 0) {
            mWeakHandler.post(new AuditPageRunnable(this));
            return;
        }
        // Example: 30 rows give page 30 / 10 + 1 = 4.
        page = list.size() / 10 + 1;
        mAuditListPresenter.getAuditPeople(mLoginUser, page, 10, singleRowObject == null ? 0 : singleRowObject.id, doubleRowObject == null ? 0 : doubleRowObject.id, threeRowObject == null ? 0 : threeRowObject.id, 0, "", "", "", LoadMode.MORE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoginUser = AccountManager.getInstance().getAccount();
        mWeakHandler = new WeakHandler();
        mLoadDialog = new LoadDialog(getActivity());
        mAuditListPresenter = new AuditListPresenter(getActivity(), this, 0);
        initTitleBar();
        mAdapter = new AuditListAdapter(getActivity(), list);
        // The adapter must be set before AuditResponseRunnable unwraps it from the list view.
        mHPeopleListView.setAdapter(mAdapter);
        // BOTH enables pull-down refresh and pull-up paging.
        mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        // This fragment receives the dropdown's three selection callbacks; the button toggles the
        // dropdown and the mask lies behind it.
        lvRegion.setThreeRow(this).setButton(btnRegion).setMask(mask);
        btnRegion.setText(selectUnit);
        // The check avoids EventBus's exception on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initDep();
        // setRefreshing shows the spinner and, through the listener set above, calls
        // onPullDownToRefresh for page 1.
        mWeakHandler.post(new AuditLoadRunnable(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditBean(AuditBean auditBean) {
        // an audit was decided elsewhere: the list is loaded again
        mWeakHandler.post(new AuditLoadRunnable(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dropdown so it is not still open when the user comes back.
        lvRegion.hide();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onViewCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onThreeChanged(final DropdownItemObject o) {
        // Only the third level changes; the refresh sends all three ids.
        threeRowObject = o;
        selectUnit = o.text;
        mHPeopleListView.setRefreshing();
    }

    @Override
    public void onThreeDoubleChanged(final DropdownItemObject o) {
        doubleRowObject = o;
        // The old unit belongs to the previous building, so it is cleared.
        threeRowObject = null;
        selectUnit = o.text;
        // UnitCallback keeps o, so it can drop a reply once another second-column entry is picked.
        PoliceAssistantManager.getDefaultService().manageUnit(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100", String.valueOf(o.id), "").enqueue(new UnitCallback(this, o));
        mHPeopleListView.setRefreshing();
    }

    @Override
    public void onThreeSingleChanged(final DropdownItemObject o) {
        singleRowObject = o;
        doubleRowObject = null;
        // Both deeper levels are cleared, since they belonged to the previous choice.
        threeRowObject = null;
        selectUnit = o.text;
        // the list follows the chosen community; its buildings fill the next column
        if (o.id > 0) {
            PoliceAssistantManager.getDefaultService().manageBuilding(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100", String.valueOf(o.id), "").enqueue(new BuildingCallback(this, o));
        } else {
            // An id of 0 or less has no buildings to load, so the dropdown just closes.
            lvRegion.hide();
        }
        mHPeopleListView.setRefreshing();
    }

}
