package com.jalnelix.police.assistant.config;

import com.nesun.KDVmp;

/**
 * Holds the ConfigManage given at construction; the reference is final and never changes.
 */
public final class ConfigManageInitRunnable0 implements Runnable{

	private final ConfigManage manager;

	public ConfigManageInitRunnable0(ConfigManage manager) {
		this.manager = manager;
	}

	@Override
	public final native void run();

	static{
		KDVmp.registerJni(0, 1477, -1);
	}
}
