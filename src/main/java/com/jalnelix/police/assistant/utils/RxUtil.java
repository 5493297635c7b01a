/*
 * Static factory for shared Rx helpers: a network-result transformer, thread-scheduling
 * transformers for Observable and Flowable streams, a one-item Flowable builder, and a no-op
 * Consumer. Each transformer call returns a new instance; the consumer is one shared object.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

public class RxUtil {

	static {
		KDVmp.registerJni(0, 1182, 684444);
	}

	public static <T> FlowableTransformer<T, T> handlerNetResult() {
		return new RxUtilNetResultTransformer();
	}

	 /**
	  * 统一线程处理
	  */
	 public static <T> ObservableTransformer<T, T> reShedulerHelper() {
	 	return new RxUtilObservableSchedulerTransformer();
	 }
	
	 /**
	  * 统一线程处理
	  */
	 public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
	 	return new RxUtilFlowableSchedulerTransformer();
	 }
	 
	 /**
	  * Emission is delegated to RxUtilEmitDataOnSubscribe. BUFFER queues emitted items until the
	  * subscriber requests them rather than dropping or failing.
	  */
	 public static <T> Flowable<T> createData(final T t) {
	 	return Flowable.create(new RxUtilEmitDataOnSubscribe(t), io.reactivex.BackpressureStrategy.BUFFER);
	 }
	

	
	public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
	  
	public static class EmptyConsumer implements Consumer<Object> {

		static {
			KDVmp.registerJni(0, 2504, -1);
		}
	    
		@Override
		public void accept(Object t) throws Exception {
			// 忽略结果
		}
	}


	/**
	 * The unchecked cast is sound because accept ignores its argument, so the single
	 * EMPTY_CONSUMER can serve any element type.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Consumer<T> emptyConsumer() {
		return (Consumer<T>) EMPTY_CONSUMER;
	}

    

}
