package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

final class RxUtil$1 implements FlowableTransformer{

	static {
		KDVmp.registerJni(0, 2498, -1);
	}

	public native Flowable apply_2(Flowable p0);
	
	@Override
	public native Publisher apply(Flowable p0);
}
