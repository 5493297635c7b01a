/*
 * Shows one tab of authentication records in a pull-to-refresh list and pages through them with
 * AuthRecordPresenter. A pull down, or several EventBus events, resets start_page to 0 and
 * requests the first page, while a pull up increments start_page first. The presenter answers
 * through onV3Response, onV3Failure or onV3NetError, which stop the spinner and then either merge
 * the page into mData or roll the page back. setTabType must be called before onViewCreated,
 * because the presenter is built with mTabType.
 */
package com.jalnelix.police.landlord.owner.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.base.BaseFragment;
import com.jalnelix.police.assistant.bean.AuthRecord;
import com.jalnelix.police.assistant.bean.AuthSelfMobile;
import com.jalnelix.police.assistant.event.AuthResultEvent;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.owerpresenter.AuthRecordPresenter;
import com.jalnelix.police.assistant.owner.activities.AuthRecordActivity;
import com.jalnelix.police.assistant.owner.activities.RecordInfoActivity;
import com.jalnelix.police.assistant.owner.adapter.AuthRecordAdapter;
import com.jalnelix.police.assistant.owner.event.AuthPeopleMoveEvent;
import com.jalnelix.police.landlord.owner.event.AddFaceSuccessEvent;
import com.jalnelix.police.landlord.owner.activitys.ChooseAddFaceOriginActivity;
import com.jalnelix.police.landlord.owner.event.AuthRecordListEvent;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类认证记录
 */

public class AuthRecordFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener, V3ISimpleView {

	public final static int TAB_TYPE_ALL      = 0;
	public final static int TAB_TYPE_AUTH_APP   = 1;
	public final static int TAB_TYPE_AUTH_CARD = 2;
	public final static int TAB_TYPE_OUT      = 3;

	static final String TAG = "AuthRecordFragment";

	/**
	 * Starting mode; onV3Response falls back to it whenever a full page arrives, which turns pull
	 * up back on.
	 */
	PullToRefreshBase.Mode mode        = PullToRefreshBase.Mode.BOTH;
	/**
	 * Zero-based page index sent with each request; 0 also tells onV3Response to replace the list
	 * rather than append to it.
	 */
	int                    start_page  = 0;
	/**
	 * Page size; a reply shorter than this marks the last page.
	 */
	int                    PAGE_COUNT = 10;

	private AuthRecordAdapter mAdapter;

	/**
	 * Handed to AuthRecordAdapter at creation; onV3Response edits it and then calls refreshUI so
	 * the adapter redraws.
	 */
	private final List<AuthSelfMobile> mData = new ArrayList<AuthSelfMobile>();

	private PullToRefreshListView mListView;
	private View                  noDataView;
	private int                   mTabType;
	private String                mRoomId;
	private String                mRoomName;
	private AuthRecordPresenter   mAuthRecordPresenter;

	static {
		KDVmp.registerJni(0, 2089, 926432);
	}

	public AuthRecordFragment setTabType(int tabType) {
		mTabType = tabType;
		return this;
	}

	public AuthRecordFragment setRoomName(String roomName) {
		mRoomName = roomName;
		return this;
	}

	public AuthRecordFragment setRoomId(String roomId) {
		mRoomId = roomId;
		return this;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// EventBus throws if a subscriber registers twice, so the check keeps a repeated onCreate
		// from failing.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_auth_record;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Views, adapter and presenter are set up once per fragment instance, and the first load
		// below runs only on that setup.
		if (mListView != null) {
			return;
		}
		mListView = (PullToRefreshListView) view.findViewById(R.id.pull_listview);
		noDataView = view.findViewById(R.id.no_data_view);
		mAdapter = new AuthRecordAdapter(getActivity(), mData);
		mListView.setMode(mode);
		mListView.setAdapter(mAdapter);
		mListView.setOnRefreshListener(this);
		mListView.setOnItemClickListener(this);
		mAuthRecordPresenter = new AuthRecordPresenter(getActivity(), this, mTabType);
		// Loads the first page as soon as the list is ready.
		onPullDownToRefresh(mListView);
	}

	@Override
	public void onV3Response(int id, int result, String rawString) {
		mListView.onRefreshComplete();
		// Expects a JSON object whose data member holds a list array of AuthSelfMobile entries.
		JsonObject data = new JsonParser().parse(rawString).getAsJsonObject().getAsJsonObject("data");
		AuthSelfMobile[] list = new Gson().fromJson(data.get("list"), AuthSelfMobile[].class);
		// Page 0 replaces the list and later pages append. For example, with PAGE_COUNT 10, a
		// first reply of 7 items leaves 7 rows and switches the list to pull-down only.
		if (start_page == 0) {
			mData.clear();
		}
		mData.addAll(Arrays.asList(list));
		// 不满一页说明已经到底，只留下拉刷新
		mListView.setMode(list.length < PAGE_COUNT ? PullToRefreshBase.Mode.PULL_FROM_START : mode);
		refreshUI();
	}

	@Override
	public void onV3Failure(int id, int result, String errorString) {
		mListView.onRefreshComplete();
		// Undoes the increment from onPullUpToRefresh so the next pull up asks for the same page
		// again; for example, a failed request for page 2 leaves start_page at 1.
		if (start_page > 0) {
			start_page--;
		}
		HookedToast.showToast(getActivity(), errorString);
	}

	@Override
	public void onV3NetError(int id) {
		mListView.onRefreshComplete();
		// Same rollback as onV3Failure, but the toast shows a fixed network-error message.
		if (start_page > 0) {
			start_page--;
		}
		HookedToast.showToast(getActivity(), "网络异常，请检查网络");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AuthSelfMobile record = (AuthSelfMobile) parent.getAdapter().getItem(position);
		if (record.getFace() == 0) {
			// 还没有人脸照片：先去上传
			startActivity(new Intent(getActivity(), ChooseAddFaceOriginActivity.class)
					.putExtra("room_id", String.valueOf(record.getRoom_number_id()))
					.putExtra("identify_id", String.valueOf(record.getIdentify_id())));
			return;
		}
		// RecordInfoActivity reads an AuthRecord
		AuthRecord auth = new AuthRecord().setIdentify_id(String.valueOf(record.getIdentify_id())).setAuthorization_name(record.getAuthorization_name())
				.setMobile_no(record.getMobile()).setRoom_number(record.getRoom_number()).setRoom_number_id(String.valueOf(record.getRoom_number_id()));
		auth.setFace(record.getFace());
		auth.setUser_id(record.getUser_id());
		// Started from the hosting activity, so the result returns to the activity under
		// AuthRecordActivity.REQUST_CODE_RECORD_INFO rather than to this fragment.
		getActivity().startActivityForResult(new Intent(getActivity(), RecordInfoActivity.class).putExtra("auth_record", auth)
				.putExtra("room_id", mRoomId).putExtra("room_name", mRoomName), AuthRecordActivity.REQUST_CODE_RECORD_INFO);
	}

	private void refreshUI() {
		mAdapter.notifyDataSetChanged();
		// Shows the empty-state view only when no records are held.
		noDataView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in onCreate; the presenter is released before the fragment
		// goes away.
		EventBus.getDefault().unregister(this);
		if (mAuthRecordPresenter != null) {
			mAuthRecordPresenter.destroy();
		}
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAuthResultEvent(AuthResultEvent event) {
		// Reloads only on success and only once the list view exists.
		if (event.isSuccess && mListView != null) {
			onPullDownToRefresh(mListView);
		}
	}

	/**
	 * 点击item的用户状态改变
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAuthPeopleMoveEvent(AuthPeopleMoveEvent event) {
		// 人已搬离：从列表里去掉
		if (mAdapter != null && event.identifyId != null) {
			// refreshUI afterwards also updates the empty-state view if the last row went away.
			mAdapter.deleteByIdentifyId(event.identifyId);
			refreshUI();
		}
	}

	/**
	 * 接收到是否刷新完毕
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAuthRecordListEvent(AuthRecordListEvent event) {
		if (mListView == null) {
			return;
		}
		// A refresh or pull-down flag wins over pull-up when both are set.
		if (event.isRefreshList() || event.isPullDown()) {
			onPullDownToRefresh(mListView);
		} else if (event.isPullUp()) {
			onPullUpToRefresh(mListView);
		}
		// Checked separately from the flags above, so an event can both reload and turn off pull
		// up.
		if (event.isEndUp()) {
			mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onAddFaceSuccessEvent(AddFaceSuccessEvent event) {
		// Removing the sticky event means it is handled once and is not delivered again to later
		// registrations.
		EventBus.getDefault().removeStickyEvent(event);
		if (event.isSuccess() && mListView != null) {
			onPullDownToRefresh(mListView);
		}
	}

	/**
	 * 上拉
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Incremented before the request; the failure handlers decrement it again.
		start_page++;
		// The second argument is 3 only for TAB_TYPE_OUT and 0 otherwise, and the tab type is also
		// sent as a string: tab 3 sends (3, "3"), tab 1 sends (0, "1").
		mAuthRecordPresenter.getNetRecordList(AccountManager.getInstance().getAccount(), mTabType == TAB_TYPE_OUT ? 3 : 0,
				String.valueOf(mTabType), start_page, PAGE_COUNT);
	}

	/**
	 * 下拉
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Resetting to 0 makes onV3Response replace mData instead of appending.
		start_page = 0;
		mAuthRecordPresenter.getNetRecordList(AccountManager.getInstance().getAccount(), mTabType == TAB_TYPE_OUT ? 3 : 0,
				String.valueOf(mTabType), start_page, PAGE_COUNT);
	}
}
