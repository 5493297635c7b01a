/*
 * Subscribes an Observable on RxJava's io scheduler and observes it on the Android main thread, so
 * upstream work runs in the background and callbacks run on the UI thread.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

final class RxUtilObservableSchedulerTransformer implements ObservableTransformer{

	static {
		KDVmp.registerJni(0, 2499, -1);
	}
	
	@Override
	public ObservableSource apply(Observable p0) {
		return p0.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
	}
}
