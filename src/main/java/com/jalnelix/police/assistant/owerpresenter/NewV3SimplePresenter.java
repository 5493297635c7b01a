package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.nesun.KDVmp;

public class NewV3SimplePresenter extends V3SimplePresenter {
	protected NewV3SimpleView mNewV3SimpleView;
	/**
	 * Same value as the private requestType in V3SimplePresenter, which subclasses here cannot
	 * read.
	 */
	protected int requestType;
	/**
	 * Uses the runtime class, so each subclass logs under its own simple name.
	 */
	protected String TAG = getClass().getSimpleName();
	static {
		KDVmp.registerJni(0, 1986, -1);
	}
	public NewV3SimplePresenter(Context context, NewV3SimpleView view, int requestType) {
		// The base class gets a fresh adapter rather than the caller's view. The next line links
		// the adapter back to this presenter so base-class view callbacks reach it.
		super(context, new V3SimpleViewImpl(), requestType);
		((V3SimpleViewImpl)mSimpleWrf.get()).setNewV3SimplePresenter(this);
		mNewV3SimpleView = view;
		this.requestType = requestType;
	}

	public native void invokeOnResponse(int requestType, Object data, String message);

	public native void invokeOnFailure(int requestType, String message);

	public native Object parserResult(String response) ;
	
	@Override
	public native void destroy();

	public native void _lambda$invokeOnResponse$0$NewV3SimplePresenter(NewV3SimpleView view, int requestType, Object data , String message);

	public native  void _lambda$invokeOnFailure$1$NewV3SimplePresenter(boolean isAppReleased, NewV3SimpleView view, int requestType, String message);

	/**
	 * Adapter turning V3ISimpleView callbacks into calls on the linked NewV3SimplePresenter.
	 */
	public static class V3SimpleViewImpl implements V3ISimpleView {

		private NewV3SimplePresenter mNewPresenter;

		static {
			KDVmp.registerJni(0, 1996, -1);
		}

		public native V3SimpleViewImpl setNewV3SimplePresenter(NewV3SimplePresenter newPresenter);

		@Override
		public native void onV3Failure(int requestType, int status, String msg);

		@Override
		public native void onV3Response(int requestType, int errcode, String data);

		@Override
		public native void onV3NetError(int requestType);
	}
}
