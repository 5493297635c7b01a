/*
 * Moves a Flowable's subscription work onto RxJava's io scheduler and delivers its items on the
 * Android main thread. apply returns apply_2's Flowable, which is itself a Publisher.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

final class RxUtilFlowableSchedulerTransformer implements FlowableTransformer{

	static {
		KDVmp.registerJni(0, 2498, -1);
	}

	public Flowable apply_2(Flowable p0) {
		return p0.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
	}
	
	@Override
	public Publisher apply(Flowable p0) {
		return apply_2(p0);
	}
}
