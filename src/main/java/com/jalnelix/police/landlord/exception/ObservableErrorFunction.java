/*
 * Observable counterpart of ErrorFunction: the untyped apply casts its argument to Throwable and
 * returns an Observable that fails with a MessageException, either the original or a new wrapper
 * with code -1.
 */
package com.jalnelix.police.landlord.exception;

import com.nesun.KDVmp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ObservableErrorFunction<T> implements Function {

    static {
        KDVmp.registerJni(0, 3045, -1);
    }

    public ObservableSource<T> apply(Throwable throwable) throws Exception {
        // If the original message is null, the wrapper's getMessage falls back to the cause's
        // toString.
        return Observable.error(throwable instanceof MessageException ? throwable : new MessageException(throwable, -1).setMessage(throwable.getMessage()));
    }

    @Override
    public Object apply(Object throwable) throws Exception {
        return apply((Throwable) throwable);
    }
}
