/*
 * Runs as a sticky background service that broadcasts CHANGE_CONFIG_INFO every 60 seconds once
 * created, so ConfigReceive reloads the saved addresses on that schedule. The Timer fires on its
 * own thread and posts to a Handler, which sends the broadcast.
 */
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

	private static ConfigService the_service_instance_;

	private PendingIntent mkeepAlivePendingIntent;

	static {
		KDVmp.registerJni(0, 1480, 322396);
	}

	static void access$000(ConfigService service) {
		service.sendBroad();
	}

	public static void startService(Context context) {
		context.startService(new Intent(context, ConfigService.class));
	}

	private void sendBroad() {
		sendBroadcast(new Intent(ConfigManage.CHANGE_CONFIG_INFO));
	}

	Timer timer = new Timer();

	TimerTask task = new TimerTask(){
		static {
			KDVmp.registerJni(0, 1482, -1);
		}

		@Override
		public void run() {
			// Hands off to the handler so the broadcast goes out on the thread that created the
			// service, not on the timer's thread.
			handler.sendEmptyMessage(0);
		}
	};

	Handler handler = new Handler(){
		static {
			KDVmp.registerJni(0, 1483, -1);
		}

		@Override
		public void handleMessage(Message msg) {
			access$000(ConfigService.this);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		the_service_instance_ = this;
		// First run after 60 * 1000 = 60000 ms, then every 60000 ms until onDestroy cancels the
		// timer.
		timer.schedule(task, 60 * 1000, 60 * 1000);
	}

	@Override
	public void onDestroy() {
		timer.cancel();
		the_service_instance_ = null;
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY asks the system to recreate the service after it is killed, and that runs
		// onCreate and starts the timer again.
		return START_STICKY;
	}
}
