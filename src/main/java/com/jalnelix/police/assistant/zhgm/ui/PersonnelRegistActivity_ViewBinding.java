/*
 * Connects PersonnelRegistActivity to its layout. It looks up the title, the three selectable text
 * rows, the current-address text and the relation row, stores them in the activity's fields, and
 * attaches click listeners to five views. Every listener forwards the clicked view to the same
 * target.onClick, so that method must tell the views apart itself. Binding must happen after the
 * layout is set, since a missing view throws, and unbind undoes it all and may run only once.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class PersonnelRegistActivity_ViewBinding implements Unbinder {
  private PersonnelRegistActivity target;

  /**
   * Each of these five fields keeps a clickable view so unbind can remove its listener even after
   * the activity's own fields are nulled. The last one, for header_back, has no matching activity
   * field at all.
   */
  private View view2131296607;

  private View view2131296688;

  private View view2131297182;

  private View view2131297151;

  private View view2131296608;

  static {
    KDVmp.registerJni(0,2762,-1);
  }

  @UiThread
  public PersonnelRegistActivity_ViewBinding(PersonnelRegistActivity target) {
    // With no explicit root, the whole window's decor view is searched, which covers the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelRegistActivity_ViewBinding(final PersonnelRegistActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, throws IllegalStateException whose message names
    // the field, so the layout and the activity must stay in step.
    target.header_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'header_title'", TextView.class);
    // The view is looked up once and then cast, so the same instance both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.header_action1, "field 'header_action1' and method 'onClick'");
    target.header_action1 = Utils.castView(view, R.id.header_action1, "field 'header_action1'", Button.class);
    view2131296607 = view;
    // The debouncing listener drops a click that follows another before the main thread has moved
    // on, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2757,-1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_type, "field 'identity_type' and method 'onClick'");
    target.identity_type = Utils.castView(view, R.id.identity_type, "field 'identity_type'", TextView.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2758,-1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_num, "field 'room_num' and method 'onClick'");
    target.room_num = Utils.castView(view, R.id.room_num, "field 'room_num'", TextView.class);
    view2131297182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2759,-1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textCurrentAddress = Utils.findRequiredViewAsType(source, R.id.textCurrentAddress, "field 'textCurrentAddress'", TextView.class);
    target.ll_relation = Utils.findRequiredViewAsType(source, R.id.ll_relation, "field 'll_relation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relation_type, "field 'relation_type' and method 'onClick'");
    target.relation_type = Utils.castView(view, R.id.relation_type, "field 'relation_type'", TextView.class);
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2760,-1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // header_back gets only a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.header_back, "method 'onClick'");
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2761,-1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelRegistActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header_title = null;
    target.header_action1 = null;
    target.identity_type = null;
    target.room_num = null;
    target.textCurrentAddress = null;
    target.ll_relation = null;
    target.relation_type = null;

    // Removing the listeners drops the anonymous handlers, which hold the activity, from the
    // views.
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131297182.setOnClickListener(null);
    view2131297182 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
  }
}
