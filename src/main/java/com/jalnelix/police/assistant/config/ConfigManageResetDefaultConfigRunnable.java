package com.jalnelix.police.assistant.config;

import com.nesun.KDVmp;

/**
 * Wraps the restore-defaults step of ConfigManage.init as a Runnable that init with a nonzero mode
 * runs directly.
 */
public final class ConfigManageResetDefaultConfigRunnable implements Runnable{

	private final ConfigManage manager;

	public ConfigManageResetDefaultConfigRunnable(ConfigManage manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		manager._lambda$init$1$ConfigManage();
	}

	static{
		KDVmp.registerJni(0, 1478, -1);
	}
}
