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

    private LinkedBlockingQueue<Runnable> mQueue = new LinkedBlockingQueue<>();

    private ThreadFactory mThreadFactory = new ThreadFactory() {

        private AtomicInteger mInteger = new AtomicInteger();

        static {
            KDVmp.registerJni(0, 2521, -1);
        }

        @Override
        public native Thread newThread(@NonNull Runnable r);
    };

    private static final int CORE_COUNT;

    private MainThread mMainThread;

    static {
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
        public native void run();

    }



    static class MainThread {
        private Handler mHandler;

        static {
            KDVmp.registerJni(0, 2523, -1);
        }

        {
            mHandler = new Handler(Looper.getMainLooper());
        }

        public native boolean post(Runnable runnable, long delayed);


    }

    static class Holder {
        static final ThreadTools INSTANCE = null;

        static {
            KDVmp.registerJni(0, 2522, 692340);
        }
    }


    private ThreadTools() {
        int coreSize = CORE_COUNT;
        if (coreSize <= 0) coreSize = 3;
        coreSize = coreSize + 1;
        KLog.e(TAG, "ThreadTools: core = " + coreSize);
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

    public native static void runOnUiThread(Runnable run);

    public native static Future<?> submit(Runnable run);

    public native static void execute(Runnable run);

    public native static boolean post(Runnable run, long delayed) ;

    public native static ThreadPoolExecutor threadPool();

}
