/*
 * Runnable that NewV3SimplePresenter.invokeOnFailure posts to its main-thread handler. It keeps
 * the presenter, the finishing flag, the view, the request type and the message, and when run
 * passes them to the presenter's failure-delivery method. That method skips the view when the flag
 * is true or the view is null.
 */
package com.jalnelix.police.assistant.owerpresenter;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.nesun.KDVmp;

public final class NewV3SimplePresenterFailureRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 1985, -1);
    }

    private final NewV3SimplePresenter f$0;
    private final boolean f$1;
    private final NewV3SimpleView f$2;
    private final int f$3;
    private final String f$4;

    public NewV3SimplePresenterFailureRunnable(NewV3SimplePresenter presenter,
                                 boolean isAttached,
                                 NewV3SimpleView view,
                                 int code,
                                 String message) {
        this.f$0 = presenter;
        this.f$1 = isAttached;
        this.f$2 = view;
        this.f$3 = code;
        this.f$4 = message;
    }

    @Override
    public final void run() {
        f$0._lambda$invokeOnFailure$1$NewV3SimplePresenter(f$1, f$2, f$3, f$4);
    }
}
