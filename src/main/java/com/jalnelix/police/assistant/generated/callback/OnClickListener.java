/*
 * Turns a View click into a call on a shared Listener and passes along the integer source id fixed
 * at construction. One listener can serve several views this way and tell which one fired by the
 * id it receives.
 */
package com.jalnelix.police.assistant.generated.callback;

import com.nesun.KDVmp;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        /**
        * Listener for callback
        * @param sourceId the source of the callback
        * @param callbackArg1 the first argument
        */
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg1);
    }

    static {
        KDVmp.registerJni(0, 1705, -1);
    }
}
