/*
 * Base presenter for the list screens. Subclasses build a request and pass it to request, which
 * runs it on a new thread. The result goes to a main-looper handler, which calls the view's
 * onResponse, onFailure or onNetError with this presenter's requestType. rxRequest is the reactive
 * path and returns a deferred Flowable of asModel's parse of the body. destroy detaches the view
 * and drops pending messages.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.Flowable;

import okhttp3.Request;

public class SimplePresenter {

    private Context context;

    public ISimpleView mSimpleView;

    private int requestType;

    /**
     * Bound to the main looper so view callbacks run on the UI thread, whichever thread sent the
     * message.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        static {
            // 注册本类的 native 方法
            KDVmp.registerJni(0, 2400, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            // After destroy the view is null, so results that arrive late are dropped.
            if (mSimpleView == null) {
                return;
            }
            Object[] data = (Object[]) msg.obj;
            if (msg.what == 0) {
                mSimpleView.onResponse(access$000(SimplePresenter.this), (String) data[0], (LoadMode) data[1]);
            } else if (msg.what == 1) {
                mSimpleView.onFailure(access$000(SimplePresenter.this), msg.arg1, (String) data[0]);
            } else {
                mSimpleView.onNetError();
            }
        }

    };

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 673, -1);
    }

    public SimplePresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        this.mSimpleView = mSimpleView;
        this.requestType = requestType;
        this.context = mContext;
    }

    static int access$000(SimplePresenter presenter) {
        return presenter.requestType;
    }

    public void request(Request request, LoadMode loadMode) {
        new Thread(new SimplePresenter$1(this, request, loadMode)).start();
    }

    public <T> Flowable<T> rxRequest(Request request) {
        return Flowable.fromCallable(new SimplePresenterRxRequestCallable(this, request));
    }

    /**
     * Default parse into a ResponseModel; subclasses override it to change what rxRequest emits.
     */
    public <T> T asModel(String data) {
        return (T) com.alibaba.fastjson.JSON.parseObject(data, com.jalnelix.police.assistant.net.ResponseModel.class);
    }

    public void destroy() {
        mSimpleView = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
