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

	public native static <T> FlowableTransformer<T, T> handlerNetResult();

	 /**
	  * 统一线程处理
	  */
	 public native static <T> ObservableTransformer<T, T> reShedulerHelper();
	
	 /**
	  * 统一线程处理
	  */
	 public native static <T> FlowableTransformer<T, T> rxSchedulerHelper();
	 
	 public native static <T> Flowable<T> createData(final T t);
	

	
	public static final EmptyConsumer EMPTY_CONSUMER = null;
	  
	public static class EmptyConsumer implements Consumer<Object> {

		static {
			KDVmp.registerJni(0, 2504, -1);
		}
	    
		@Override
		public native void accept(Object t) throws Exception;
	}


	@SuppressWarnings("unchecked")
	public native static <T> Consumer<T> emptyConsumer() ;

    

}
