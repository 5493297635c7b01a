/*
 * Binds the eight views of a mission row into MissionAdapter.ItemView and later releases them. The
 * constructor looks up each id in the inflated row with findRequiredViewAsType, which throws if a
 * view is absent or not of the stated class, and stores it in the holder. unbind then nulls the
 * binding's target and every holder field. unbind succeeds only once per binding, because the
 * cleared target makes any later call throw.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class MissionAdapter$ItemView_ViewBinding implements Unbinder {
  private MissionAdapter.ItemView target;

  static {
    KDVmp.registerJni(0, 905, -1);
  }

  @UiThread
  public MissionAdapter$ItemView_ViewBinding(MissionAdapter.ItemView target, View source) {
    this.target = target;
    target.taskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'taskNum'", TextView.class);
    // mission_type is an ImageView, unlike the seven TextViews; MissionAdapter toggles its
    // selected state.
    target.missionType = Utils.findRequiredViewAsType(source, R.id.mission_type, "field 'missionType'", ImageView.class);
    target.missionTaskType = Utils.findRequiredViewAsType(source, R.id.mission_task_type, "field 'missionTaskType'", TextView.class);
    target.missionStatus = Utils.findRequiredViewAsType(source, R.id.mission_status, "field 'missionStatus'", TextView.class);
    target.taskUser = Utils.findRequiredViewAsType(source, R.id.task_user, "field 'taskUser'", TextView.class);
    target.taskTime = Utils.findRequiredViewAsType(source, R.id.task_time, "field 'taskTime'", TextView.class);
    target.taskAddress = Utils.findRequiredViewAsType(source, R.id.task_address, "field 'taskAddress'", TextView.class);
    target.timeType = Utils.findRequiredViewAsType(source, R.id.time_type, "field 'timeType'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    MissionAdapter.ItemView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.taskNum = null;
    target.missionType = null;
    target.missionTaskType = null;
    target.missionStatus = null;
    target.taskUser = null;
    target.taskTime = null;
    target.taskAddress = null;
    target.timeType = null;
  }
}
