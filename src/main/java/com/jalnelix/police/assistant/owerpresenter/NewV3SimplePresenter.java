/*
 * Adapts V3SimplePresenter, which reports raw JSON strings to a V3ISimpleView, into a presenter
 * that reports parsed data and messages to a NewV3SimpleView. It gives the base class an internal
 * V3SimpleViewImpl and keeps it strongly referenced, because the base holds its view only through
 * a WeakReference. That adapter parses success bodies into Result and calls back into
 * invokeOnResponse or invokeOnFailure. Those two methods post runnables to the base handler, so
 * the view is always called on the main thread, and subclasses can also call them directly from
 * their own callbacks.
 */
package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.nesun.KDVmp;
import android.app.Activity;
import com.jalnelix.police.assistant.entity.Result;
import com.google.gson.Gson;

public class NewV3SimplePresenter extends V3SimplePresenter {
	protected NewV3SimpleView mNewV3SimpleView;
	/**
	 * A separate copy, because the base class keeps its requestType private.
	 */
	protected int requestType;
	protected String TAG = getClass().getSimpleName();
	/**
	 * Strong reference to the adapter, which the base class holds only weakly.
	 */
	private V3SimpleViewImpl mSimpleViewImpl;
	static {
		KDVmp.registerJni(0, 1986, -1);
	}
	public NewV3SimplePresenter(Context context, NewV3SimpleView view, int requestType) {
		super(context, new V3SimpleViewImpl(), requestType);
		// Links the adapter back to this presenter so its callbacks can reach invokeOnResponse and
		// invokeOnFailure.
		mSimpleViewImpl = ((V3SimpleViewImpl)mSimpleWrf.get()).setNewV3SimplePresenter(this);
		mNewV3SimpleView = view;
		this.requestType = requestType;
	}

	public void invokeOnResponse(int requestType, Object data, String message) {
		mhandler.post(new NewV3SimplePresenterResponseRunnable(this, mNewV3SimpleView, requestType, data, message));
	}

	public void invokeOnFailure(int requestType, String message) {
		// Checked when posting: if the Activity is finishing, the queued failure is dropped
		// instead of reaching the view. Responses have no such check.
		boolean released = context instanceof Activity && ((Activity) context).isFinishing();
		mhandler.post(new NewV3SimplePresenterFailureRunnable(this, released, mNewV3SimpleView, requestType, message));
	}

	public Object parserResult(String response) {
		return new Gson().fromJson(response, Result.class);
	}
	
	@Override
	public void destroy() {
		super.destroy();
		// super.destroy removes runnables that are already posted. Clearing the view also makes
		// any later invoke call capture null, so the view is not called.
		mNewV3SimpleView = null;
	}

	public void _lambda$invokeOnResponse$0$NewV3SimplePresenter(NewV3SimpleView view, int requestType, Object data , String message) {
		if (view != null) {
			// Success always reports status Result.HTTP_OK.
			view.onV3Response(requestType, Result.HTTP_OK, data, message);
		}
	}

	public void _lambda$invokeOnFailure$1$NewV3SimplePresenter(boolean isAppReleased, NewV3SimpleView view, int requestType, String message) {
		if (!isAppReleased && view != null) {
			// Failures always report status 0, whatever the server code was.
			view.onV3Failure(requestType, 0, message);
		}
	}

	public static class V3SimpleViewImpl implements V3ISimpleView {

		private NewV3SimplePresenter mNewPresenter;

		static {
			KDVmp.registerJni(0, 1996, -1);
		}

		public V3SimpleViewImpl setNewV3SimplePresenter(NewV3SimplePresenter newPresenter) {
			mNewPresenter = newPresenter;
			return this;
		}

		@Override
		public void onV3Failure(int requestType, int status, String msg) {
			mNewPresenter.invokeOnFailure(requestType, msg);
		}

		@Override
		public void onV3Response(int requestType, int errcode, String data) {
			// data is the full JSON body that V3SimplePresenter$1 forwards on success. Only its
			// data and message parts reach the new view.
			Result result = (Result) mNewPresenter.parserResult(data);
			mNewPresenter.invokeOnResponse(requestType, result.getData(), result.getMessage());
		}

		@Override
		public void onV3NetError(int requestType) {
			mNewPresenter.invokeOnFailure(requestType, "网络异常，请检查网络");
		}
	}
}
