/*
 * Decides which server addresses the app uses. It loads the endpoints saved as JSON through
 * SPUtils or falls back to the ConfigBean defaults, then pushes the HTTP, picture and MQTT
 * addresses into HttpsURL. It is a lazily created singleton, and changeConfig resets the upload
 * clients and broadcasts CHANGE_CONFIG_INFO after saving.
 */
package com.jalnelix.police.assistant.config;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.net.privateOss.UploadImgManage;
import com.jalnelix.police.assistant.utils.SPUtils;

import com.nesun.KDVmp;

public class ConfigManage {

	private static volatile ConfigManage instance;

	public static final String CHANGE_CONFIG_INFO = "change_config_info";
	public static final String CURRENT_CONFIG_INFO = "current_config_info";

	static {
		KDVmp.registerJni(0, 73, -1);
	}

	/**
	 * The second null check inside the lock stops two threads that both passed the first check
	 * from each creating an instance.
	 */
	public static ConfigManage getInstance() {
		if (instance == null) {
			synchronized (ConfigManage.class) {
				if (instance == null) {
					instance = new ConfigManage();
				}
			}
		}
		return instance;
	}

	private ConfigManage(){
	}
	
	/**
	 * Mode 0 reloads the saved addresses and any other value restores the defaults; both runnables
	 * run directly on the calling thread.
	 */
	public void init(int mode) {
		if (mode == 0) {
			new ConfigManageLoadSavedConfigRunnable(this).run();
		} else {
			new ConfigManageResetDefaultConfigRunnable(this).run();
		}
	}
	
	public void init() {
		init(0);
	}

	public void _lambda$init$0$ConfigManage() {
		// 读取保存的服务器地址
		Context context = AppManager.getContext();
		// With no context or nothing saved, json is empty and the current URLs stay as they are.
		String json = context == null ? "" : (String) SPUtils.get(context, CURRENT_CONFIG_INFO, "");
		if (json.length() > 0) {
			ConfigBean bean = new Gson().fromJson(json, ConfigBean.class);
			HttpsURL.resetUrl(bean.http_url, bean.pic_url, bean.mqtt_url);
		}
	}

	public void _lambda$init$1$ConfigManage() {
		// 恢复默认服务器地址
		changeConfig(new ConfigBean());
	}

	public void changeConfig(ConfigBean configBean) {
		Context context = AppManager.getContext();
		SPUtils.put(context, CURRENT_CONFIG_INFO, new Gson().toJson(configBean));
		HttpsURL.resetUrl(configBean.http_url, configBean.pic_url, configBean.mqtt_url);
		// 图片上传按新地址重新建立
		OssServiceInstance.reset();
		UploadImgManage.clearPrivateOss();
		// Sent last so listeners find the new JSON already saved; ConfigReceive answers it by
		// calling init(), which reloads that JSON.
		context.sendBroadcast(new Intent(CHANGE_CONFIG_INFO));
	}

	public void startConfigService(Context context) {
		ConfigService.startService(context);
	}

}
