/*
 * Handles the two buttons of MissionInfoActivity's delete confirmation dialog.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;

// MissionInfoActivity 内部类
class MissionInfoActivity$1 implements GeneralDialog.OkClickListener {

    final MissionInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 597, -1);
    }

    MissionInfoActivity$1(MissionInfoActivity activity){

        this.this$0 = activity;
    }

    /**
     * 确定按钮
     */
    @Override
    public void onClickListener() {
        // The delete control is disabled before the request is sent, so further taps cannot send
        // it again while the request runs; the activity's failure callbacks post follow-up work.
        this$0.deleteTask.setEnabled(false);
        this$0.deleteMissionPresenter.deleteMission(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(),
                this$0.mission.getMissionid(), com.jalnelix.police.assistant.vo.LoadMode.REFRESH);
    }

    /**
     * 取消按钮
     */
    @Override
    public void onCancelListener() {
        // Cancel only drops the dialog reference; nothing else changes.
        this$0.generalDialog = null;
    }

}
