/*
 * Maps each upstream item to a Flowable. A ResponseModel whose response params are missing or not
 * successful becomes an error Flowable. Every other item, including any non-ResponseModel, is
 * re-emitted through RxUtil.createData.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RxUtil$3$1 implements Function{

	final RxUtilNetResultTransformer this$0;

	static {
		KDVmp.registerJni(0, 2500, -1);
	}

	RxUtil$3$1(RxUtilNetResultTransformer outer){
		this$0 = outer;
	}

	public Flowable apply_2(@NonNull Object p0) {
		if (p0 instanceof com.jalnelix.police.assistant.net.ResponseModel) {
			com.jalnelix.police.assistant.net.ResponseModel.ResponseParamsBean params = ((com.jalnelix.police.assistant.net.ResponseModel) p0).getResponse_params();
			// Boolean.TRUE.equals counts a null success flag as failure, and a null params object
			// gives an error with an empty message.
			if (params == null || !Boolean.TRUE.equals(params.isSuccess())) {
				return Flowable.error(new Exception(params == null ? "" : params.getMessage()));
			}
		}
		return RxUtil.createData(p0);
	}

	@Override
	public Object apply(@NonNull Object p0) throws Exception {
		return apply_2(p0);
	}


}
