/*
 * Shows the paged list of audit records and lets the user narrow it with a three-level dropdown.
 * Choosing an item records it and clears any lower-level choice. A single-row choice with a
 * positive id, or any double-row choice, also requests the next column's entries through
 * BuildingCallback or UnitCallback. Every choice restarts the list refresh, and the pull listeners
 * then ask AuditListPresenter for ten records per page, filtered by the chosen ids. Presenter
 * results and failures are posted through a WeakHandler as ResponseTask and RefreshTask, which
 * finish clears.
 */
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
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.zmt.utils.Constants;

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
    /**
     * Handed to AuditListAdapter; onPullUpToRefresh reads its size to work out the next page.
     */
    private ArrayList<AuditListBean> list = new ArrayList<>();
    private Account mLoginUser;
    private AuditListPresenter mAuditListPresenter;
    private WeakHandler mWeakHandler;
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
     * Initial dropdown button label; the change handlers also store the chosen item's text here.
     */
    private String selectUnit = "全部小区";
    /**
     * Time of the last accepted list tap, in milliseconds, which onItemClick compares against
     * delay.
     */
    protected long clickTime = 0;
    public long delay = 400;
    /**
     * Page last requested. Pull-down resets it to 1, and pull-up recomputes it from the list size.
     */
    private int page = 1;

    static {
        KDVmp.registerJni(0, 2857, -1);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_list);
		// Must follow setContentView so the bound views exist, since everything below uses them.
		ButterKnife.bind(this);
		mLoginUser = AccountManager.getInstance().getAccount();
		mWeakHandler = new WeakHandler();
		loadDialog = new LoadDialog(this);
		mAuditListPresenter = new AuditListPresenter(this, this, 0);
		titleName.setText("审核记录");
		rightBtn.setVisibility(View.GONE);
		mAdapter = new AuditListAdapter(this, list);
		mRefreshListView.setAdapter(mAdapter);
		mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mRefreshListView.setOnRefreshListener(this);
		mRefreshListView.setOnItemClickListener(this);
		lvRegion.setThreeRow(this).setButton(btnRegion).setMask(mask);
		btnRegion.setText(selectUnit);
		// Starts filling the first dropdown column; the reply arrives in DepCallback.
		initDep();
		// Posted rather than called, so the first refresh runs after the current main-thread
		// message instead of inside onCreate.
		mWeakHandler.post(new LoadTask(this));
	}


    /**
     * The current choice at each dropdown level, or null. The callbacks compare against these to
     * drop stale replies, and page requests send each one's id, or 0 when it is null.
     */
    DropdownItemObject doubleRowObject;
    DropdownItemObject singleRowObject;
    DropdownItemObject threeRowObject;

    @Override
	public void onThreeChanged(DropdownItemObject item) {
		threeRowObject = item;
		selectUnit = item.text;
		mRefreshListView.setRefreshing();
	}

    @Override
	public void onThreeDoubleChanged(DropdownItemObject item) {
		doubleRowObject = item;
		// A new second-level choice invalidates any third-level one.
		threeRowObject = null;
		selectUnit = item.text;
		// Requests the units under this item; UnitCallback fills the third column only if this
		// item is still chosen when the reply comes.
		PoliceAssistantManager.getDefaultService().manageUnit(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100", String.valueOf(item.id), "").enqueue(new UnitCallback(this, item));
		mRefreshListView.setRefreshing();
	}

    @Override
	public void onThreeSingleChanged(DropdownItemObject item) {
		singleRowObject = item;
		// Both lower levels are cleared, so the list filters by this item alone.
		doubleRowObject = null;
		threeRowObject = null;
		selectUnit = item.text;
		// the list follows the chosen community; its buildings fill the next column
		if (item.id > 0) {
		    PoliceAssistantManager.getDefaultService().manageBuilding(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100", String.valueOf(item.id), "").enqueue(new BuildingCallback(this, item));
		} else {
		    // An id of 0 or less requests no buildings and closes the dropdown.
		    lvRegion.hide();
		}
		mRefreshListView.setRefreshing();
	}

    private void initDep() {
        PoliceAssistantManager.getDefaultService().dutyareaManage(mLoginUser == null ? "" : mLoginUser.getToken(), "0", "100").enqueue(new DepCallback(this));
    }

    @OnClick(R.id.header_back)
    void goBackActivity() {
        finish();
    }

    @Override
	protected void onPause() {
		super.onPause();
		// Closes the dropdown when the screen leaves the foreground.
		lvRegion.hide();
	}

    @Override
	public void finish() {
		// Dismissing a showing dialog before finishing keeps it from outliving the activity
		// window.
		if (loadDialog != null && loadDialog.isShowing()) {
		    loadDialog.dismiss();
		}
		// Drops any posted LoadTask, RefreshTask or ResponseTask, so none of them touches the
		// views after finish.
		mWeakHandler.removeCallbacksAndMessages(null);
		super.finish();
	}

    @Override
	public void onFailure(int requestCode, int resultCode, String message) {
		// Posted so the refresh state ends on the handler's thread, whatever thread reports the
		// failure.
		mWeakHandler.post(new RefreshTask(this));
		ToastUtils.showToast(message);
	}

    @Override
	public void onNetError() {
		mWeakHandler.post(new RefreshTask(this));
		ToastUtils.showToast("网络异常，请检查网络");
	}

    @Override
	public void onResponse(int requestCode, String responseModel, LoadMode loadMode) {
		// Parsing and list updates happen in ResponseTask on the handler's thread.
		mWeakHandler.post(new ResponseTask(this, responseModel, loadMode));
	}

    @Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// a second tap within the delay is dropped
		if (System.currentTimeMillis() - clickTime < delay) {
		    return;
		}
		clickTime = System.currentTimeMillis();
		Intent intent = new Intent(this, PersonDetailActivity.class);
		intent.putExtra(Constants.IntentKey.AUDIT_DETAIL, (AuditListBean) parent.getItemAtPosition(position));
		startActivity(intent);
	}

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        win.setAttributes(winParams);
    }

    @Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// A pull-down always reloads from the first page, ten records at a time; a missing choice
		// at any level is sent as 0.
		page = 1;
		mAuditListPresenter.getAuditPeople(mLoginUser, page, 10, singleRowObject == null ? 0 : singleRowObject.id, doubleRowObject == null ? 0 : doubleRowObject.id, threeRowObject == null ? 0 : threeRowObject.id, -1, "", "", "", LoadMode.REFRESH);
	}

    @Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// a short last page means there is nothing more
		if (list.size() % 10 != 0) {
		    mWeakHandler.post(new RefreshTask(this));
		    ToastUtils.showToast("没有更多数据了");
		    return;
		}
		// With 20 records, 20 % 10 is 0, so page becomes 20 / 10 + 1 = 3; with 25 records, the
		// check above stops first. An exact multiple of ten, including zero, always asks for the
		// next page.
		page = list.size() / 10 + 1;
		mAuditListPresenter.getAuditPeople(mLoginUser, page, 10, singleRowObject == null ? 0 : singleRowObject.id, doubleRowObject == null ? 0 : doubleRowObject.id, threeRowObject == null ? 0 : threeRowObject.id, -1, "", "", "", LoadMode.MORE);
	}

    @Override
	public void onBackPressed() {
		// an open dropdown closes first
		if (lvRegion.getVisibility() == View.VISIBLE) {
		    lvRegion.hide();
		    return;
		}
		super.onBackPressed();
	}

}
