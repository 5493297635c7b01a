/*
 * Runnable that NewV3SimplePresenter.invokeOnResponse posts to its main-thread handler. It keeps
 * the presenter, the view captured at posting time, the request type, the data and the message,
 * and when run passes them to the presenter's success-delivery method, which calls the view only
 * if it is not null.
 */
package com.jalnelix.police.assistant.owerpresenter;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.nesun.KDVmp;

public final class NewV3SimplePresenterResponseRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 1988, -1);
    }

    private final NewV3SimplePresenter f$0;
    private final NewV3SimpleView f$1;
    private final int f$2;
    private final Object f$3;
    private final String f$4;

    public NewV3SimplePresenterResponseRunnable(NewV3SimplePresenter presenter,
                                  NewV3SimpleView view,
                                  int code,
                                  Object data,
                                  String message) {
        this.f$0 = presenter;
        this.f$1 = view;
        this.f$2 = code;
        this.f$3 = data;
        this.f$4 = message;
    }

    @Override
    public final void run() {
        f$0._lambda$invokeOnResponse$0$NewV3SimplePresenter(f$1, f$2, f$3, f$4);
    }
}
