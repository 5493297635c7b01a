/*
 * Emits the single value given to the constructor to each subscriber and then completes; an
 * exception thrown while emitting goes to onError instead.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

final class RxUtilEmitDataOnSubscribe implements FlowableOnSubscribe{
	
	final Object val$t;

	static {
		KDVmp.registerJni(0, 2502, -1);
	}

	RxUtilEmitDataOnSubscribe(final Object t){
		this.val$t=t; 
	}
	
	@Override
	public void subscribe(FlowableEmitter p0) throws Exception {
		try {
			p0.onNext(val$t);
			p0.onComplete();
		} catch (Exception e) {
			p0.onError(e);
		}
	}
}
