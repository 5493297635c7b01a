/*
 * Connects a PeopleRegisterInfo screen to its layout. The constructor looks up the header views
 * and the person-detail views in a root view and stores them in the screen's fields. It also
 * routes clicks on the back view to target.onViewClicked(). unbind() undoes this once by clearing
 * those fields and the one click listener, so the binding must exist before the fields are read
 * and may be unbound only once.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class PeopleRegisterInfo_ViewBinding implements Unbinder {
  /**
   * Screen being bound. unbind() sets it to null, which is how a second unbind() call is detected.
   */
  private PeopleRegisterInfo target;

  /**
   * The back view, kept only so unbind() can remove the click listener attached to it.
   */
  private View view2131296608;

  static {
    KDVmp.registerJni(0, 684, -1);
  }

  @UiThread
  public PeopleRegisterInfo_ViewBinding(PeopleRegisterInfo target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleRegisterInfo_ViewBinding(final PeopleRegisterInfo target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field when the id is absent from
    // source. The AsType variant also throws when the view has a different class, so a layout
    // change shows up at bind time.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onViewClicked'");
    target.mBackView = view;
    view2131296608 = view;
    // The listener captures target, so the view keeps the screen reachable until unbind() removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 683, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mAction1View = Utils.findRequiredView(source, R.id.header_action1, "field 'mAction1View'");
    target.peopleNameTv = Utils.findRequiredViewAsType(source, R.id.people_name_tv, "field 'peopleNameTv'", TextView.class);
    target.peopleSexTv = Utils.findRequiredViewAsType(source, R.id.people_sex_tv, "field 'peopleSexTv'", TextView.class);
    target.peopleBirthdayTv = Utils.findRequiredViewAsType(source, R.id.people_birthday_tv, "field 'peopleBirthdayTv'", TextView.class);
    target.peopleIdCardTv = Utils.findRequiredViewAsType(source, R.id.people_id_card_tv, "field 'peopleIdCardTv'", TextView.class);
    target.peopleAddressTv = Utils.findRequiredViewAsType(source, R.id.people_address_tv, "field 'peopleAddressTv'", TextView.class);
    target.peopleNationTv = Utils.findRequiredViewAsType(source, R.id.people_nation_tv, "field 'peopleNationTv'", TextView.class);
    target.peopleIDCardPositvie = Utils.findRequiredViewAsType(source, R.id.card_id_positive, "field 'peopleIDCardPositvie'", ImageView.class);
    target.peopleIDCardBack = Utils.findRequiredViewAsType(source, R.id.card_id_back, "field 'peopleIDCardBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleRegisterInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBackView = null;
    target.mAction1View = null;
    target.peopleNameTv = null;
    target.peopleSexTv = null;
    target.peopleBirthdayTv = null;
    target.peopleIdCardTv = null;
    target.peopleAddressTv = null;
    target.peopleNationTv = null;
    target.peopleIDCardPositvie = null;
    target.peopleIDCardBack = null;

    // Detaches the listener last; after this, neither the views nor the listener refer to the
    // screen.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
  }
}
