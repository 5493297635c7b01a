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

/**
 * Fragment listing audit items with pull-down refresh, pull-up paging and a three-level dropdown
 * filter. Network replies arrive through ISimpleView.
 */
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
    /**
     * Carries both ViewInject for the dropdown library and BindView for ButterKnife. Either may
     * set the field.
     */
    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;
    @BindView(R.id.mask)
    View mask;
    /**
     * Same dual binding as btnRegion.
     */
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
     * Filter label used until a unit is chosen.
     */
    private String selectUnit = "全部小区";
    private LoadDialog mLoadDialog;
    private Account mLoginUser;
    private AuditListPresenter mAuditListPresenter;
    /**
     * Starts empty, never null, so the adapter can be built before the first response.
     */
    private ArrayList<AuditListBean> list = new ArrayList<>();
    private AuditListAdapter mAdapter;
    View rootView;
    /**
     * Time of the last accepted click. 0 means no click yet.
     */
    protected long clickTime = 0;
    protected Unbinder unbinder;
    public long delay = 400;
    private WeakHandler mWeakHandler ;
    /**
     * Paging starts at 1, not 0.
     */
    private  int page=1;
    private SearchMenuAdapter mSearchMenuAdapter;
    native private void initDep();

    native void initTitleBar();

    @OnClick(R.id.header_back)
    native void onClickBack();
    @OnClick(R.id.header_action1)
    native void onClickRecord();

    @Nullable
    @Override
    native public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);


    @Override
    native public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id);

    @Override
    native public void onNetError();

    /**
     * The response body arrives as a raw string. requestType tells which request it answers.
     */
    @Override
    native public void onResponse(final int requestType, final String responseModel, LoadMode loadMode);

    @Override
    native public void onFailure(final int requestType, final int errorCode, final String message);

    @Override
    native public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView);

    @Override
    native public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView);

    @Override
    native public void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    /**
     * EventBus calls this on the main thread whatever thread posted the AuditBean. It fires only
     * while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    native public void onAuditBean(AuditBean auditBean);

    @Override
    native public void onPause();

    /**
     * Callbacks from DropdownI.ThreeRow, one for each menu object.
     */
    @Override
    native public void onThreeChanged(final DropdownItemObject o);

    @Override
    native public void onThreeDoubleChanged(final DropdownItemObject o);

    @Override
    native public void onThreeSingleChanged(final DropdownItemObject o);

}
