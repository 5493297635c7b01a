package com.jalnelix.police.landlord.owner.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalnelix.police.assistant.base.BaseFragment;
import com.jalnelix.police.assistant.bean.AuthSelfMobile;
import com.jalnelix.police.assistant.event.AuthResultEvent;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.AuthRecordPresenter;
import com.jalnelix.police.assistant.owner.adapter.AuthRecordAdapter;
import com.jalnelix.police.assistant.owner.event.AuthPeopleMoveEvent;
import com.jalnelix.police.landlord.owner.event.AddFaceSuccessEvent;
import com.jalnelix.police.landlord.owner.event.AuthRecordListEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类认证记录
 */

public class AuthRecordFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener, V3ISimpleView {

	/**
	 * Tab type values run from 0 to 3, and setTabType takes one of these.
	 */
	public final static int TAB_TYPE_ALL      = 0;
	public final static int TAB_TYPE_AUTH_APP   = 1;
	public final static int TAB_TYPE_AUTH_CARD = 2;
	public final static int TAB_TYPE_OUT      = 3;

	static final String TAG = "AuthRecordFragment";

	/**
	 * BOTH enables both pull-down refresh and pull-up loading on the list.
	 */
	PullToRefreshBase.Mode mode        = PullToRefreshBase.Mode.BOTH;
	/**
	 * Paging starts at page 0 with 10 records per page.
	 */
	int                    start_page  = 0;
	int                    PAGE_COUNT = 10;

	private AuthRecordAdapter mAdapter;

	/**
	 * Final, so this list instance is never replaced; only its contents change.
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

	/**
	 * Each setter returns an AuthRecordFragment, so the calls can be chained.
	 */
	public native AuthRecordFragment setTabType(int tabType);

	public native AuthRecordFragment setRoomName(String roomName);

	public native AuthRecordFragment setRoomId(String roomId);

	@Override
	public native void onCreate(@Nullable Bundle savedInstanceState);

	@Override
	protected native int getLayoutId();

	@Override
	public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

	@Override
	public native void onV3Response(int id, int result, String rawString);

	@Override
	public native void onV3Failure(int id, int result, String errorString);

	@Override
	public native void onV3NetError(int id);

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

	private native void refreshUI();

	@Override
	public native void onDetach();

	@Override
	public native void onDestroy();

	/**
	 * MAIN thread mode delivers events on the UI thread, so this handler and the ones below can
	 * touch views directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public native void onAuthResultEvent(AuthResultEvent event);

	/**
	 * 点击item的用户状态改变
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public native void onAuthPeopleMoveEvent(AuthPeopleMoveEvent event);

	/**
	 * 接收到是否刷新完毕
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public native void onAuthRecordListEvent(AuthRecordListEvent event);

	/**
	 * Sticky delivery also hands over the last AddFaceSuccessEvent posted before this fragment
	 * registered, not just events posted afterwards.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public native void onAddFaceSuccessEvent(AddFaceSuccessEvent event);

	/**
	 * 上拉
	 */
	@Override
	public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

	/**
	 * 下拉
	 */
	@Override
	public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);
}
