/*
 * Process-wide thread helper. A lazily built singleton owns a ThreadPoolExecutor and a main-looper
 * Handler. Static methods either run work on the pool, wrapped so any Throwable is logged instead
 * of escaping, or post work to the UI thread. The singleton is created on the first static call
 * through the Holder class.
 */
package com.jalnelix.police.assistant.utils;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.nesun.KDVmp;
import com.socks.library.KLog;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadTools {

    static final String TAG = "ThreadTools";

    private ThreadPoolExecutor mExecutor;

    /**
     * This queue has no capacity bound. Once the core threads are busy, new tasks wait here
     * instead of adding threads up to the maximum size.
     */
    private LinkedBlockingQueue<Runnable> mQueue = new LinkedBlockingQueue<>();

    private ThreadFactory mThreadFactory = new ThreadFactory() {

        private AtomicInteger mInteger = new AtomicInteger();

        static {
            KDVmp.registerJni(0, 2521, -1);
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Threads are named with an increasing counter, giving ThreadTools-1, ThreadTools-2
            // and so on.
            return new Thread(r, TAG + "-" + mInteger.incrementAndGet());
        }
    };

    private static final int CORE_COUNT;

    private MainThread mMainThread;

    static {
        // CORE_COUNT is fixed at 0, so the constructor always falls back to its default core size.
        CORE_COUNT = 0;
        KDVmp.registerJni(0, 369, 692568);
    }


    static class RealRunnable implements Runnable {
        private final Runnable realRunnable;

        static {
            KDVmp.registerJni(0, 2524, -1);
        }

        public RealRunnable(Runnable realRunnable) {
            this.realRunnable = realRunnable;
        }

        @Override
        public void run() {
            // The whole task is wrapped, so a throwing task is logged and the worker thread keeps
            // running.
            try {
                realRunnable.run();
            } catch (Throwable t) {
                android.util.Log.e(TAG, "task failed", t);
            }
        }

    }



    static class MainThread {
        private Handler mHandler;

        static {
            KDVmp.registerJni(0, 2523, -1);
        }

        {
            // The handler is bound to the main looper, so every posted runnable runs on the UI
            // thread whatever thread posted it.
            mHandler = new Handler(Looper.getMainLooper());
        }

        public boolean post(Runnable runnable, long delayed) {
            return mHandler.postDelayed(runnable, delayed);
        }


    }

    static class Holder {
        /**
         * Built when Holder is first used, which happens on the first static call that needs the
         * instance.
         */
        static final ThreadTools INSTANCE = new ThreadTools();

        static {
            KDVmp.registerJni(0, 2522, 692340);
        }
    }


    private ThreadTools() {
        int coreSize = CORE_COUNT;
        // Worked example: CORE_COUNT 0 falls back to 3, then +1 gives 4 core threads and a maximum
        // of 4*2+1 = 9.
        if (coreSize <= 0) coreSize = 3;
        coreSize = coreSize + 1;
        KLog.e(TAG, "ThreadTools: core = " + coreSize);
        // Idle threads above the core count are kept for 60 seconds. With DiscardPolicy, a task
        // the pool rejects is dropped without an exception.
        mExecutor = new ThreadPoolExecutor(
                coreSize,
                coreSize * 2 + 1,
                60,
                TimeUnit.SECONDS,
                mQueue,
                mThreadFactory,
                new ThreadPoolExecutor.DiscardPolicy());
        mMainThread = new MainThread();
    }

    public static void runOnUiThread(Runnable run) {
        // On the main thread the runnable runs right away and synchronously. From any other thread
        // it is posted with zero delay.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            Holder.INSTANCE.mMainThread.post(run, 0);
        }
    }

    public static Future<?> submit(Runnable run) {
        // Because RealRunnable catches every Throwable, the returned Future completes normally
        // even when the task failed.
        return Holder.INSTANCE.mExecutor.submit(new RealRunnable(run));
    }

    public static void execute(Runnable run) {
        Holder.INSTANCE.mExecutor.execute(new RealRunnable(run));
    }

    /**
     * The delay is in milliseconds, and the result is false when the handler could not queue the
     * runnable.
     */
    public static boolean post(Runnable run, long delayed) {
        return Holder.INSTANCE.mMainThread.post(run, delayed);
    }

    public static ThreadPoolExecutor threadPool() {
        return Holder.INSTANCE.mExecutor;
    }

}
