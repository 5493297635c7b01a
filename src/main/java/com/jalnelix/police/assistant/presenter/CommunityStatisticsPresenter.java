/*
 * Drives the statistics screen: it asks the server for the data analysis, and
 * CommunityStatisticsPresenter$1 caches the reply and refreshes the view. The same reload runs
 * again each time one of three MQTT people broadcasts arrives, once registerMessageReceiver has
 * been called. The view is held by WeakReference, and CommunityStatisticsPresenter$1 reads it
 * together with the context through access$100 and access$000. getTransferRecordAnalysisDataByType
 * reads per-type arrays from the cached reply rather than from the network.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.jalnelix.police.assistant.manager.AppManager;
import com.nesun.KDVmp;

import java.lang.ref.WeakReference;
import android.content.IntentFilter;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.dao.impl.CommunityDaoImpl;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.assistant.vo.LoadMode;

public class CommunityStatisticsPresenter {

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
	 * Weak reference, so the presenter does not keep the view alive; readers must handle get()
	 * returning null.
	 */
	private final WeakReference<CommunityStatisticsView> mViewReference;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 1610, -1);
	}

	/**
	 * Uses the context from AppManager rather than one from the view, and the receiver is
	 * registered on that context.
	 */
	public CommunityStatisticsPresenter(CommunityStatisticsView categoryView) {
		mViewReference = new WeakReference<>(categoryView);
		mContext = AppManager.getContext();
		mMessageDao = MqttPresenter.getInstance();
	}

	/**
	 * Any of the three registered actions triggers a full reload; the intent's contents are
	 * ignored.
	 */
	private BroadcastReceiver mBroadcastRreceiver = new BroadcastReceiver() {
		static {
			KDVmp.registerJni(0, 2378, -1);
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			loadMessages();
		}
	};

	static Context access$000(CommunityStatisticsPresenter presenter) {
		return presenter.mContext;
	}

	static WeakReference access$100(CommunityStatisticsPresenter presenter) {
		return presenter.mViewReference;
	}

	static MqttPresenter access$200(CommunityStatisticsPresenter presenter) {
		return presenter.mMessageDao;
	}

	public void registerMessageReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(MqttPresenter.MQTT_CHECK_PEOPLE_BROADCAST);
		filter.addAction(MqttPresenter.MQTT_MOVE_PEOPLE_BROADCAST);
		filter.addAction(MqttPresenter.MQTT_HIGH_RISK_PEOPLE_BROADCAST);
		mContext.registerReceiver(mBroadcastRreceiver, filter);
	}

	/**
	 * Must follow registerMessageReceiver. Android throws IllegalArgumentException when
	 * unregistering a receiver that is not registered.
	 */
	public void unregisterMessageReceiver() {
		mContext.unregisterReceiver(mBroadcastRreceiver);
	}

	/**
	 * Counts locally cached communities for the current account. With no account it returns 0
	 * without touching the database.
	 */
	public int getCommunitiyCount() {
		Account account = AccountManager.getInstance().getAccount();
		return account == null ? 0 : new CommunityDaoImpl().getAllCommunitys(account.getUserId()).size();
	}

	public void loadMessages() {
		loadTransferRecordAnalysis();
	}

	public void loadTransferRecordAnalysis() {
		Account account = AccountManager.getInstance().getAccount();
		// A new SimplePresenter with tag 0 is built on each call, and its callback
		// CommunityStatisticsPresenter$1 handles the reply.
		new SimplePresenter(mContext, new CommunityStatisticsPresenter$1(this), 0).request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrl(HttpsURL.DATA_ANALYSIS)), LoadMode.REFRESH);
	}

	public JSONArray getTransferRecordAnalysisDataByType(String type) {
		String result = (String) SPUtils.get(mContext, "transfer_record_analysis", "");
		// An empty cache yields an empty JSONArray, and so does a cached reply whose first data
		// element has no array under type. Example: passing TYPE_ROLLIN returns the rollin array
		// of data[0].
		JSONArray array = result.isEmpty() ? null : JSON.parseObject(result).getJSONObject("response_params").getJSONArray("data").getJSONObject(0).getJSONArray(type);
		return array == null ? new JSONArray() : array;
	}

}
