package com.jalnelix.police.assistant.config;

import android.content.Context;

import com.nesun.KDVmp;

public class ConfigManage {

	/**
	 * volatile, so a fully constructed instance is visible to every thread that reads it.
	 */
	private static volatile ConfigManage instance;

	public static final String CHANGE_CONFIG_INFO = "change_config_info";
	public static final String CURRENT_CONFIG_INFO = "current_config_info";

	static {
		KDVmp.registerJni(0, 73, -1);
	}

	public static native ConfigManage getInstance();

	/**
	 * Private, so instances come only from getInstance.
	 */
	private ConfigManage(){
	}
	
	public native void init(int mode);
	
	public native void init();

	public native void _lambda$init$0$ConfigManage();

	public native void _lambda$init$1$ConfigManage();

	public native void changeConfig(ConfigBean configBean);

	public native void startConfigService(Context context);

}
