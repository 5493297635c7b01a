/*
 * Entry point for the update flow. It builds a chain of layers on first use and runs each check on
 * an executor, so the network call leaves the calling thread. startCheck calls prepare, which
 * creates the chain and, if none was supplied, a single-thread executor. cancel tears the chain
 * down and shuts down only an executor created here. The nested layers open the download URL in a
 * browser and copy the incoming parameters.
 */
package com.jalnelix.component.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpdateManager {

    Layer mTopLayer;
    ExecutorService mExecutor;
    IUpdateNetwork mUpdateNetwork;
    Context mContext;
    /**
     * True only when prepare created the executor, so cancel never shuts down one passed to
     * setExecutor.
     */
    private boolean isAutoCreateExecutor;
    public UpdateManager(Context context) {
        mContext = context;
    }
    public void startCheck() {
        startCheck(null);
    }
    public void startCheck(UpdateParam param,final UpdateCallback callback) {
        if (param == null) {
            // A new object is needed to carry the callback when the caller passes none.
            param = new UpdateParam();
        }
        param.mCallback = callback;
        startCheck(param);
    }
    public void startCheck(UpdateParam param) {
        prepare();
        final UpdateParam checkParam = param;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mTopLayer.next(checkParam);
            }
        });
    }

    // chain: TopLayer -> UpdateChecker -> UpdateInteractive -> GotoBrowserLayer
    private void prepare() {
        // The chain is built once and reused until cancel clears mTopLayer; the next startCheck
        // then builds a new one.
        if (mTopLayer == null) {
            AbstractLayer gotoBrowser = new GotoBrowserLayer(mContext).setBottom(null);
            AbstractLayer interactive = new UpdateInteractive(mContext).setBottom(gotoBrowser);
            AbstractLayer checker = new UpdateChecker(this).setBottom(interactive);
            mTopLayer = new TopLayer().setBottom(checker);
        }
        if (mExecutor == null) {
            isAutoCreateExecutor = true;
            mExecutor = Executors.newSingleThreadExecutor();
        }
    }

    public UpdateManager setExecutor(ExecutorService executor) {
        isAutoCreateExecutor = false;
        mExecutor = executor;
        return this;
    }

    public UpdateManager setUpdateNetwork(IUpdateNetwork network) {
        mUpdateNetwork = network;
        return this;
    }

    IUpdateNetwork getUpdateNetwork() {
        return mUpdateNetwork;
    }

    public void cancel() {
        if (mTopLayer != null) {
            mTopLayer.cancel();
        }
        mTopLayer = null;
        if (isAutoCreateExecutor &&
                mExecutor != null && !mExecutor.isShutdown()) {
            mExecutor.shutdown();
            mExecutor = null;
        }
    }

    public static class GotoBrowserLayer extends AbstractLayer {
        Context mContext;
        Handler mHandler;

        public GotoBrowserLayer(Context context) {
            mContext = context;
            mHandler = new Handler(Looper.getMainLooper());
        }

        @Override
        public UpdateParam onWork(final UpdateParam param) {
            // Only a null URL is skipped. The view intent is started on the main thread, and
            // returning null ends the chain.
            if (param.downloadUrl != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(param.downloadUrl);
                        intent.setData(content_url);
                        mContext.startActivity(intent);
                    }
                });
            }
            return null;
        }
    }

    public static class TopLayer extends AbstractLayer {

        @Override
        public UpdateParam onWork(UpdateParam param) {
            // Copies the input so the layers below work on their own object; a null input gives a
            // default UpdateParam with the dialog enabled.
            return new UpdateParam(param);
        }
    }
}
