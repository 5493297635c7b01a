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
	public WeakReference<V3ISimpleView> mSimpleWrf;
	/**
	 * Private, so subclasses here cannot read it. NewV3SimplePresenter keeps its own copy.
	 */
	private int requestType;
    protected Context context;

	/**
	 * @param view
	 *            视图
	 * @param requestType
	 *            加载类型
	 */
	public V3SimplePresenter(Context context, V3ISimpleView view, int requestType) {
		// The view can be collected while the presenter lives, so mSimpleWrf.get() may return
		// null.
		mSimpleWrf = new WeakReference<V3ISimpleView>(view);
		this.requestType = requestType;
        this.context = context;
	}

    static native int access$000(V3SimplePresenter presenter);

    public native void destroy();
	/**
	 * http 请求 网络请求的时候发出网络请求，然后将结果回调给调用接口
	 * 
	 * @param request
	 */
	protected native void request(Request request, LoadMode requestType);

    /**
     * Bound to the main looper, so handleMessage runs on the main thread even when a request
     * finishes elsewhere.
     */
    Handler mhandler = new Handler(Looper.getMainLooper()){
        static {
            KDVmp.registerJni(0, 2001, -1);
        }
        @Override
        public native void handleMessage(Message msg) ;
    };
}
