/*
 * Wraps a BuildingPresenter so it can be posted as a Runnable; run() forwards to the presenter's
 * _lambda$getBuilding$0$BuildingPresenter method.
 */
package com.jalnelix.police.assistant.presenter;

import com.nesun.KDVmp;

public final class BuildingPresenterReportNetErrorRunnable implements Runnable {
    private final BuildingPresenter f$0;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 2368, -1);
    }

    public BuildingPresenterReportNetErrorRunnable(BuildingPresenter presenter) {
        f$0 = presenter;
    }

    @Override
    public final void run() {
        f$0._lambda$getBuilding$0$BuildingPresenter();
    }
}
