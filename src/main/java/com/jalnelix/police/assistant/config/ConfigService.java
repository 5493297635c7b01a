package com.jalnelix.police.assistant.config;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.nesun.KDVmp;

import java.util.Timer;
import java.util.TimerTask;

public class ConfigService extends Service {

	/**
	 * Static reference that keeps the service it points to reachable until it is overwritten.
	 */
	private static ConfigService the_service_instance_;

	private PendingIntent mkeepAlivePendingIntent;

	static {
		KDVmp.registerJni(0, 1480, 322396);
	}

	static native void access$000(ConfigService service);

	public static native void startService(Context context);

	private native void sendBroad();

	/**
	 * Each service instance starts its own Timer thread when it is constructed.
	 */
	Timer timer = new Timer();

	TimerTask task = new TimerTask(){
		static {
			KDVmp.registerJni(0, 1482, -1);
		}

		@Override
		public native void run();
	};

	/**
	 * No Looper is passed, so this binds to the thread that builds the service, which for a
	 * Service is the main thread.
	 */
	Handler handler = new Handler(){
		static {
			KDVmp.registerJni(0, 1483, -1);
		}

		@Override
		public native void handleMessage(Message msg);
	};

	@Override
	public native IBinder onBind(Intent intent);

	@Override
	public native void onCreate();

	@Override
	public native void onDestroy();

	@Override
	public native int onStartCommand(Intent intent, int flags, int startId);
}
