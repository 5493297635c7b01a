package com.jalnelix.police.assistant.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.jalnelix.police.assistant.manager.AppManager;
import com.nesun.KDVmp;

import java.lang.ref.WeakReference;

public class CommunityStatisticsPresenter {

	/**
	 * The TYPE_ constants are plain strings, and anything comparing types depends on these exact
	 * spellings.
	 */
	public interface CommunityStatisticsView {
		String TYPE_ROLLIN = "rollin";
		String TYPE_ROLLOUT = "rollout";
		String TYPE_WARNING = "warning";

		void updateCheckPeopleCount(int count);
		void updateMovePeopleCount(int count);
		void updateHighRiskPeopleCount(int count);
		void updateTransferRecordAnalysisView();
	}

	private MqttPresenter mMessageDao;
	private Context mContext;
	/**
	 * The view is held weakly so this presenter does not keep it reachable, and get() returns null
	 * once the view is collected.
	 */
	private final WeakReference<CommunityStatisticsView> mViewReference;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 1610, -1);
	}

	public CommunityStatisticsPresenter(CommunityStatisticsView categoryView) {
		mViewReference = new WeakReference<>(categoryView);
		mContext = AppManager.getContext();
		// The MqttPresenter instance is fetched once here and kept for the life of this presenter.
		mMessageDao = MqttPresenter.getInstance();
	}

	/**
	 * Field initializers run before the constructor body, so this receiver exists before
	 * mViewReference, mContext and mMessageDao are assigned.
	 */
	private BroadcastReceiver mBroadcastRreceiver = new BroadcastReceiver() {
		static {
			KDVmp.registerJni(0, 2378, -1);
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

	static native Context access$000(CommunityStatisticsPresenter presenter);

	static native WeakReference access$100(CommunityStatisticsPresenter presenter);

	static native MqttPresenter access$200(CommunityStatisticsPresenter presenter);

	public native void registerMessageReceiver();

	public native void unregisterMessageReceiver();

	public native int getCommunitiyCount();

	public native void loadMessages();

	public native void loadTransferRecordAnalysis();

	public native JSONArray getTransferRecordAnalysisDataByType(String type);

}
