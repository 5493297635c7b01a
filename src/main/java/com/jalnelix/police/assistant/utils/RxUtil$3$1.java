package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RxUtil$3$1 implements Function{

	final RxUtil$3 this$0;

	static {
		KDVmp.registerJni(0, 2500, -1);
	}

	RxUtil$3$1(RxUtil$3 outer){
		this$0 = outer;
	}

	public native Flowable apply_2(@NonNull Object p0);

	@Override
	public native Object apply(@NonNull Object p0) throws Exception ;


}
