/*
 * Loads home-screen statistics with an asynchronous Retrofit call and reports them to a HomeView
 * held by WeakReference. HomePresenter$1 reads that reference through access$000 and handles both
 * success and failure.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.entity.StatisticData;
import com.jalnelix.police.assistant.manager.AppManager;
import com.nesun.KDVmp;

import java.lang.ref.WeakReference;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import java.util.ArrayList;

public class HomePresenter {

	private Context mContext;
	/**
	 * Weak reference, so a pending call does not keep the view alive; the callback checks for
	 * null.
	 */
	private final WeakReference<HomeView> mHomeView;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 1648, -1);
	}

	public HomePresenter(HomeView homeView) {
		mHomeView = new WeakReference<HomeView>(homeView);
		mContext = AppManager.getContext();
	}

	static WeakReference access$000(HomePresenter presenter) {
		return presenter.mHomeView;
	}

	public void loadTransferRecord(boolean filter) {
		Account account = AccountManager.getInstance().getAccount();
		// With no logged-in account the user id is the empty string, and that is what
		// HomePresenter$1 stores on the result.
		String userId = account == null ? "" : String.valueOf(account.getUserId());
		PoliceAssistantManager.getService().loadStatisticData().enqueue(new HomePresenter$1(this, userId, new ArrayList()));
	}

	public interface HomeView {
		void updateTransferRecordView(StatisticData statisticData);

		void getWarningNoteList();
	}
}
