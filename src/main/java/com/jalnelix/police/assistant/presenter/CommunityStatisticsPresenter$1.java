package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * This callback is bound to one CommunityStatisticsPresenter and holds it strongly, unlike the
 * presenter's weak hold on its view.
 */
class CommunityStatisticsPresenter$1 implements ISimpleView {
	final CommunityStatisticsPresenter this$0;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2377, -1);
	}

	CommunityStatisticsPresenter$1(CommunityStatisticsPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onResponse(int flag, String result, LoadMode loadMode);

	@Override
	public native void onNetError();

	@Override
	public native void onFailure(int errorEnum, int errorCode, String errorStr);
}
