/*
 * Base presenter that runs an OkHttp Request on a new thread and reports the outcome to a
 * V3ISimpleView on the main thread. request starts V3SimplePresenter$1, which sends a message
 * whose what is 0 for success, 1 for a failure the server reports, or 2 for an exception. mhandler
 * maps these codes to onV3Response, onV3Failure or onV3NetError, passing the requestType given at
 * construction. The view is held weakly, and destroy clears it and drops pending messages, so
 * results that arrive after destroy are discarded.
 */
package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.lang.ref.WeakReference;

import okhttp3.Request;

public class V3SimplePresenter {
    static {
        KDVmp.registerJni(0, 1115, -1);
    }
	/**
	 * Held weakly so an unfinished request does not keep the view alive. NewV3SimplePresenter
	 * reads it to find its adapter.
	 */
	public WeakReference<V3ISimpleView> mSimpleWrf;
	private int requestType;
    protected Context context;

	/**
	 * @param view
	 *            视图
	 * @param requestType
	 *            加载类型
	 */
	public V3SimplePresenter(Context context, V3ISimpleView view, int requestType) {
		mSimpleWrf = new WeakReference<V3ISimpleView>(view);
		this.requestType = requestType;
        this.context = context;
	}

    static int access$000(V3SimplePresenter presenter) {
        return presenter.requestType;
    }

    public void destroy() {
        mSimpleWrf.clear();
        mhandler.removeCallbacksAndMessages(null);
    }
	/**
	 * http 请求 网络请求的时候发出网络请求，然后将结果回调给调用接口
	 * 
	 * @param request
	 */
	protected void request(Request request, LoadMode requestType) {
		new Thread(new V3SimplePresenter$1(this, request)).start();
	}

    Handler mhandler = new Handler(Looper.getMainLooper()){
        static {
            KDVmp.registerJni(0, 2001, -1);
        }
        @Override
        public void handleMessage(Message msg) {
            V3ISimpleView view = mSimpleWrf.get();
            if (view == null) {
                return;
            }
            // The type comes from the constructor, so every request of one presenter reports the
            // same type.
            int type = access$000(V3SimplePresenter.this);
            if (msg.what == 0) {
                view.onV3Response(type, msg.arg1, (String) msg.obj);
            } else if (msg.what == 1) {
                view.onV3Failure(type, msg.arg1, (String) msg.obj);
            } else {
                view.onV3NetError(type);
            }
        }
    };
}
