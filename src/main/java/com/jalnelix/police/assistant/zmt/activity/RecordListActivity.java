package com.jalnelix.police.assistant.zmt.activity;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zmt.adapter.AuditListAdapter;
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

/**
 * List screen with pull-to-refresh paging and a three-level dropdown filter. Almost all of its
 * behaviour is in native methods.
 */
public class RecordListActivity extends StatisticsActivity implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView>, DropdownI.ThreeRow {
    @BindView(R.id.people_list_view)
    PullToRefreshListView mRefreshListView;
    @BindView(R.id.header_back)
    TextView settingView;
    @BindView(R.id.header_action1)
    Button rightBtn;
    @BindView(R.id.no_data_id)
    LinearLayout noDataView;
    @BindView(R.id.header_title)
    TextView titleName;
    private AuditListAdapter mAdapter;
    private ArrayList<AuditListBean> list = new ArrayList<>();
    private Account mLoginUser;
    private AuditListPresenter mAuditListPresenter;
    private WeakHandler mWeakHandler;
    /**
     * btnRegion and lvRegion carry both the dropdown library's injector annotation and
     * ButterKnife's. The ViewBinding assigns them either way.
     */
    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;
    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;
    @BindView(R.id.mask)
    View mask;
    private LoadDialog loadDialog;
    /**
     * Initial selection label shown before the user picks anything from the dropdown.
     */
    private String selectUnit = "全部小区";
    protected long clickTime = 0;
    public long delay = 400;
    private int page = 1;

    static {
        // Runs once when the class is loaded, before any native method of this class can be
        // called. The arguments are kept exactly as they are.
        KDVmp.registerJni(0, 2857, -1);
    }

    @Override
	protected native void onCreate(Bundle savedInstanceState);


    /**
     * Current item at each dropdown level. UnitCallback and BuildingCallback each capture one of
     * these when they are created.
     */
    DropdownItemObject doubleRowObject;
    DropdownItemObject singleRowObject;
    DropdownItemObject threeRowObject;

    @Override
	public native void onThreeChanged(DropdownItemObject item);

    @Override
	public native void onThreeDoubleChanged(DropdownItemObject item);

    @Override
	public native void onThreeSingleChanged(DropdownItemObject item);

    private native void initDep();

    @OnClick(R.id.header_back)
    native void goBackActivity();

    @Override
	protected native void onPause();

    @Override
	public native void finish();

    @Override
	public native void onFailure(int requestCode, int resultCode, String message);

    @Override
	public native void onNetError();

    @Override
	public native void onResponse(int requestCode, String responseModel, LoadMode loadMode);

    @Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @TargetApi(19)
    private native void setTranslucentStatus(boolean on);

    /**
     * Called by the pull-to-refresh list, for a pull from the top here and a pull from the bottom
     * below.
     */
    @Override
	public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
	public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
	public native void onBackPressed();

}
