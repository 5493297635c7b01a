/*
 * Maps each upstream item to a new Flowable through RxUtil$3$1 and merges their outputs with
 * flatMap; apply delegates to apply_2.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

final class RxUtilNetResultTransformer implements FlowableTransformer{

	static {
		KDVmp.registerJni(0, 2501, -1);
	}

	public Flowable apply_2(Flowable upstream) {
		return upstream.flatMap(new RxUtil$3$1(this));
	}
	
	@Override
	public Publisher apply(Flowable upstream) {
		return apply_2(upstream);
	}
}
