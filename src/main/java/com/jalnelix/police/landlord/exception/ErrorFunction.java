/*
 * RxJava error mapper for a Flowable chain: it returns a Flowable that fails with a
 * MessageException. An existing MessageException passes through unchanged; any other Throwable is
 * wrapped with code -1 and its original message. The untyped apply casts its argument to
 * Throwable.
 */
package com.jalnelix.police.landlord.exception;

import com.nesun.KDVmp;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class ErrorFunction<T> implements Function {

    static {
        KDVmp.registerJni(0, 3042, -1);
    }

    public ErrorFunction() {
    }

    @Override
    public Object apply(Object throwable) throws Exception {
        return apply((Throwable) throwable);
    }

    public Publisher<T> apply(Throwable throwable) throws Exception {
        return Flowable.error(throwable instanceof MessageException ? throwable : new MessageException(throwable, -1).setMessage(throwable.getMessage()));
    }
}
