package com.jalnelix.police.assistant.config;

import com.nesun.KDVmp;

/**
 * Wraps the load-saved-addresses step of ConfigManage.init as a Runnable that init(0) runs
 * directly.
 */
public final class ConfigManageLoadSavedConfigRunnable implements Runnable{

	private final ConfigManage manager;

	public ConfigManageLoadSavedConfigRunnable(ConfigManage manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		manager._lambda$init$0$ConfigManage();
	}

	static{
		KDVmp.registerJni(0, 1477, -1);
	}
}
