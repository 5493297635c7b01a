package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.entity.StatisticData;
import com.jalnelix.police.assistant.manager.AppManager;
import com.nesun.KDVmp;

import java.lang.ref.WeakReference;

public class HomePresenter {

	private Context mContext;
	/**
	 * The view is held weakly, so callers must handle get() returning null after the view is
	 * collected.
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

	/**
	 * This is static and takes the presenter explicitly, while mHomeView stays private.
	 */
	static native WeakReference access$000(HomePresenter presenter);

	public native void loadTransferRecord(boolean filter);

	public interface HomeView {
		void updateTransferRecordView(StatisticData statisticData);

		void getWarningNoteList();
	}
}
