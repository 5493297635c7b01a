/*
 * Second layer of the update chain: it runs the version query through the manager's network
 * object, falls back to UpdateNetworkImpl when none is set, and passes the result down.
 */
package com.jalnelix.component.update;

public class UpdateChecker extends AbstractLayer {
	private UpdateManager mUpdateManager;
	
	public UpdateChecker(UpdateManager updateManager) {
		mUpdateManager = updateManager;
	}

	public UpdateParam check(UpdateParam param) {
		IUpdateNetwork network = mUpdateManager.getUpdateNetwork();
		if (network == null) {
			network = new UpdateNetworkImpl();
		}
		UpdateParam updateResult = network.network(param);
		return updateResult;
	}

	@Override
	public UpdateParam onWork(UpdateParam param) {
		return check(param);
	}
}
