/*
 * Attaches the five text views of a finished-task row to an ItemView holder by id, and detaches
 * them on unbind. Each lookup casts to TextView and fails with a message naming the field if the
 * id is missing. unbind nulls the holder's fields and its own target, so a second call throws
 * IllegalStateException.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class TaskFinishAdapter$ItemView_ViewBinding implements Unbinder {
  private TaskFinishAdapter.ItemView target;

  static {
    KDVmp.registerJni(0, 935, -1);
  }

  @UiThread
  public TaskFinishAdapter$ItemView_ViewBinding(TaskFinishAdapter.ItemView target, View view) {
    this.target = target;
    target.taskNum = Utils.findRequiredViewAsType(view, R.id.task_num, "field 'taskNum'", TextView.class);
    target.taskType = Utils.findRequiredViewAsType(view, R.id.task_type, "field 'taskType'", TextView.class);
    target.taskUser = Utils.findRequiredViewAsType(view, R.id.task_user, "field 'taskUser'", TextView.class);
    target.taskFinishTime = Utils.findRequiredViewAsType(view, R.id.task_finish_time, "field 'taskFinishTime'",
        TextView.class);
    target.taskAddress = Utils.findRequiredViewAsType(view, R.id.task_address, "field 'taskAddress'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFinishAdapter.ItemView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields is what makes a later unbind hit the guard above.
    this.target = null;
    target.taskNum = null;
    target.taskType = null;
    target.taskUser = null;
    target.taskFinishTime = null;
    target.taskAddress = null;
  }
}
