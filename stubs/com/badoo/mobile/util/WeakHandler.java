/*
 * Stand-in for badoo's android-weak-handler (com.badoo.mobile.util.WeakHandler): a
 * android.os.Handler wrapper whose queue reaches the posted Runnables and the Callback only through
 * weak references; this object keeps them strongly, so they live as long as it does.
 */
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Each posted Runnable is wrapped in a new WeakRunnable that goes on the queue, while mRunnables
 * maps that wrapper to the original by identity. The wrapper removes its own entry before running,
 * and removeCallbacks compares by reference, so it cancels every pending posting of that Runnable.
 * Messages bypass the map and go through ExecHandler to the callback, which the mCallback field
 * keeps reachable.
 */
public class WeakHandler {
    private final Handler.Callback mCallback;
    private final ExecHandler mExec;
    private final Map<WeakRunnable, Runnable> mRunnables = new IdentityHashMap<>();

    public WeakHandler() {
        this(Looper.myLooper(), null);
    }

    public WeakHandler(Handler.Callback callback) {
        this(Looper.myLooper(), callback);
    }

    public WeakHandler(Looper looper, Handler.Callback callback) {
        mCallback = callback;
        mExec = new ExecHandler(looper, new WeakReference<>(callback));
    }

    public final boolean post(Runnable r) {
        return mExec.post(wrap(r));
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return mExec.postDelayed(wrap(r), delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        synchronized (mRunnables) {
            for (Iterator<Map.Entry<WeakRunnable, Runnable>> it = mRunnables.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<WeakRunnable, Runnable> e = it.next();
                if (e.getValue() == r) {
                    mExec.removeCallbacks(e.getKey());
                    it.remove();
                }
            }
        }
    }

    /** A null token removes every pending Runnable and Message. */
    public final void removeCallbacksAndMessages(Object token) {
        mExec.removeCallbacksAndMessages(token);
        if (token == null) {
            synchronized (mRunnables) {
                mRunnables.clear();
            }
        }
    }

    public final boolean sendMessage(Message msg) {
        return mExec.sendMessage(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return mExec.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return mExec.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return mExec.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final void removeMessages(int what) {
        mExec.removeMessages(what);
    }

    private WeakRunnable wrap(Runnable r) {
        WeakRunnable w = new WeakRunnable(r, this);
        synchronized (mRunnables) {
            mRunnables.put(w, r);
        }
        return w;
    }

    private static final class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> mRunnable;
        private final WeakReference<WeakHandler> mOwner;

        WeakRunnable(Runnable runnable, WeakHandler owner) {
            mRunnable = new WeakReference<>(runnable);
            mOwner = new WeakReference<>(owner);
        }

        @Override
        public void run() {
            WeakHandler owner = mOwner.get();
            if (owner != null) {
                synchronized (owner.mRunnables) {
                    owner.mRunnables.remove(this);
                }
            }
            Runnable r = mRunnable.get();
            if (r != null) {
                r.run();
            }
        }
    }

    private static final class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> mCallback;

        ExecHandler(Looper looper, WeakReference<Handler.Callback> callback) {
            super(looper);
            mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback callback = mCallback.get();
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }
}
