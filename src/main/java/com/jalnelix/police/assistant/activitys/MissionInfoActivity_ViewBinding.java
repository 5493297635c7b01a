/*
 * Looks up the views of a MissionInfoActivity layout, stores them in the activity's fields, and
 * sends clicks on three of them to the activity's single onClick method. The one-argument
 * constructor binds against the window's decor view, so the activity's content view must already
 * be set; the two-argument constructor does the lookups. unbind undoes the work: it clears every
 * field it set and detaches the three listeners it installed, and a binding can be unbound only
 * once.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class MissionInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private MissionInfoActivity target;

  /**
   * Each view that received a click listener here is kept so unbind can detach that listener after
   * the activity's own fields have been nulled.
   */
  private View view2131296608;

  private View view2131296499;

  private View view2131296428;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 612, -1);
  }

  @UiThread
  public MissionInfoActivity_ViewBinding(MissionInfoActivity target) {
    // Searches the whole window; if this is called before the layout is inflated, the required
    // lookups in the other constructor fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MissionInfoActivity_ViewBinding(final MissionInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source, and the description string becomes
    // part of that error. Because the same view serves as both a field and a click source, it is
    // looked up once and cast separately on the next line.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onClick'");
    target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
    view2131296608 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a rapid double tap reaches target.onClick once. All three listeners pass the
    // tapped view, which is how onClick tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 609, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_task, "field 'deleteTask' and method 'onClick'");
    target.deleteTask = Utils.castView(view, R.id.delete_task, "field 'deleteTask'", TextView.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 610, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and type-checked in one call; a view of the wrong
    // class raises an error that names the field.
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    target.taskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'taskNum'", TextView.class);
    target.missionType = Utils.findRequiredViewAsType(source, R.id.mission_type, "field 'missionType'", ImageView.class);
    target.missionTaskType = Utils.findRequiredViewAsType(source, R.id.mission_task_type, "field 'missionTaskType'", TextView.class);
    target.missionStatus = Utils.findRequiredViewAsType(source, R.id.mission_status, "field 'missionStatus'", TextView.class);
    target.missionTaskTime = Utils.findRequiredViewAsType(source, R.id.mission_task_time, "field 'missionTaskTime'", TextView.class);
    target.issuedTime = Utils.findRequiredViewAsType(source, R.id.issued_time, "field 'issuedTime'", TextView.class);
    target.acceptTime = Utils.findRequiredViewAsType(source, R.id.accept_time, "field 'acceptTime'", TextView.class);
    target.finishTime = Utils.findRequiredViewAsType(source, R.id.finish_time, "field 'finishTime'", TextView.class);
    target.taskUser = Utils.findRequiredViewAsType(source, R.id.task_user, "field 'taskUser'", TextView.class);
    target.taskAddress = Utils.findRequiredViewAsType(source, R.id.task_address, "field 'taskAddress'", TextView.class);
    target.taskContent = Utils.findRequiredViewAsType(source, R.id.task_content, "field 'taskContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_task, "field 'changeTask' and method 'onClick'");
    target.changeTask = Utils.castView(view, R.id.change_task, "field 'changeTask'", Button.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 611, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipStatus = Utils.findRequiredViewAsType(source, R.id.tip_status_time, "field 'tipStatus'", ImageView.class);
    target.allLine = Utils.findRequiredViewAsType(source, R.id.all_line, "field 'allLine'", ImageView.class);
    target.workUser = Utils.findRequiredViewAsType(source, R.id.work_user, "field 'workUser'", TextView.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", TextView.class);
    target.contentCallBack = Utils.findRequiredViewAsType(source, R.id.content_call_back, "field 'contentCallBack'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer reaches its views through them once the
    // binding is released.
    target.headerBack = null;
    target.deleteTask = null;
    target.headLayout = null;
    target.taskNum = null;
    target.missionType = null;
    target.missionTaskType = null;
    target.missionStatus = null;
    target.missionTaskTime = null;
    target.issuedTime = null;
    target.acceptTime = null;
    target.finishTime = null;
    target.taskUser = null;
    target.taskAddress = null;
    target.taskContent = null;
    target.changeTask = null;
    target.tipStatus = null;
    target.allLine = null;
    target.workUser = null;
    target.workTime = null;
    target.contentCallBack = null;
    target.contentView = null;

    // Listeners are removed through the views kept in this binding, because the matching activity
    // fields were nulled just above.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
  }
}
