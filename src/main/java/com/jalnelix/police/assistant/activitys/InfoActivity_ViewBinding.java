/*
 * Binds an InfoActivity's view fields to the views of a layout, sends clicks on nine of those
 * views to the activity's handlers, and undoes all of it on unbind. The second constructor looks
 * up each required view by resource id and stores it in the matching activity field, casting it
 * where the field has a narrower type. For each clickable view it also keeps its own reference and
 * attaches a debouncing listener that calls back into the activity. unbind() must run once after
 * construction: it nulls the activity's fields and detaches every listener set here, and a second
 * call throws.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

/**
 * Implements ButterKnife's Unbinder so the owner can release the bindings. Between the constructor
 * and unbind it holds the target and each clickable view.
 */
public class InfoActivity_ViewBinding implements Unbinder {
  static {
    KDVmp.registerJni(0, 518, -1);
  }

  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private InfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. Each view field below serves the
   * same purpose for its own clickable view.
   */
  private View view2131296608;

  private View view2131296607;

  private View view2131297069;

  private View view2131296343;

  private View view2131296596;

  private View view2131296468;

  private View view2131296469;

  private View view2131296580;

  private View view2131296575;

  /**
   * Binds against the activity's window decor view, so every id is searched across the whole
   * window. The content view should therefore already be set when this runs.
   */
  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. ButterKnife throws, with the quoted description
   * naming the field, when a required view is missing or has the wrong type, so the layout and the
   * activity fields must stay in step. Fields bound before the failing lookup stay set.
   */
  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    // Reused scratch variable so that each clickable view can be stored in the target and also
    // kept in this object for unbind.
    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
    // Looked up as a plain View with no cast, because mBackView is declared as View.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
    target.mBackView = view;
    view2131296608 = view;
    // ButterKnife's debouncing listener ignores further clicks on bound views until it re-enables
    // them after the current click, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 509, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClickBackView();
      }
    });
    // Found once as a View and then cast, so the same instance becomes both the TextView field and
    // the view that holds the listener.
    view = Utils.findRequiredView(source, R.id.header_action1, "field 'mAction1View' and method 'onClick'");
    target.mAction1View = Utils.castView(view, R.id.header_action1, "field 'mAction1View'", TextView.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 510, -1);
      }

      @Override
      public void doClick(View p0) {
        // onClick takes no argument, so the handler cannot tell which view fired; only
        // header_action1 is routed to it.
        target.onClick();
      }
    });
    target.peopleNameTv = Utils.findRequiredViewAsType(source, R.id.people_name_tv, "field 'peopleNameTv'", TextView.class);
    target.peopleSexTv = Utils.findRequiredViewAsType(source, R.id.people_sex_tv, "field 'peopleSexTv'", TextView.class);
    target.peopleBirthdayTv = Utils.findRequiredViewAsType(source, R.id.people_birthday_tv, "field 'peopleBirthdayTv'", TextView.class);
    target.peopleIdCardTv = Utils.findRequiredViewAsType(source, R.id.people_id_card_tv, "field 'peopleIdCardTv'", TextView.class);
    target.peopleAddressTv = Utils.findRequiredViewAsType(source, R.id.people_address_tv, "field 'peopleAddressTv'", TextView.class);
    target.id_card_ll = Utils.findRequiredViewAsType(source, R.id.id_card_ll, "field 'id_card_ll'", LinearLayout.class);
    // The five image views from here through container_other_head all call onimgClickView with the
    // clicked view. That handler must therefore branch on the view it receives to know which image
    // was tapped.
    view = Utils.findRequiredView(source, R.id.positive_card_id_bg, "field 'positive_card_id_bg' and method 'onimgClickView'");
    target.positive_card_id_bg = Utils.castView(view, R.id.positive_card_id_bg, "field 'positive_card_id_bg'", ImageView.class);
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 511, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onimgClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_card_id_bg, "field 'back_card_id_bg' and method 'onimgClickView'");
    target.back_card_id_bg = Utils.castView(view, R.id.back_card_id_bg, "field 'back_card_id_bg'", ImageView.class);
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 512, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onimgClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hand_car_bg, "field 'hand_car_bg' and method 'onimgClickView'");
    target.hand_car_bg = Utils.castView(view, R.id.hand_car_bg, "field 'hand_car_bg'", ImageView.class);
    view2131296596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 513, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onimgClickView(p0);
      }
    });
    target.other_card_ll = Utils.findRequiredViewAsType(source, R.id.other_card_ll, "field 'other_card_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.container_other_front, "field 'container_other_front' and method 'onimgClickView'");
    target.container_other_front = Utils.castView(view, R.id.container_other_front, "field 'container_other_front'", ImageView.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 514, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onimgClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container_other_head, "field 'container_other_head' and method 'onimgClickView'");
    target.container_other_head = Utils.castView(view, R.id.container_other_head, "field 'container_other_head'", ImageView.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 515, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onimgClickView(p0);
      }
    });
    target.peopleIdCardType = Utils.findRequiredViewAsType(source, R.id.people_id_card_type, "field 'peopleIdCardType'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", LinearLayout.class);
    target.peopleCareType = Utils.findRequiredViewAsType(source, R.id.text_care_type, "field 'peopleCareType'", TextView.class);
    target.peopleWarningType = Utils.findRequiredViewAsType(source, R.id.text_warnings_type, "field 'peopleWarningType'", TextView.class);
    target.peopleWarningTag = Utils.findRequiredViewAsType(source, R.id.view_tag, "field 'peopleWarningTag'", TextView.class);
    target.peopleCareTag = Utils.findRequiredViewAsType(source, R.id.view_tag_care, "field 'peopleCareTag'", TextView.class);
    // Stored as a plain View because llTagType needs no narrower type.
    target.llTagType = Utils.findRequiredView(source, R.id.ll_tag_type, "field 'llTagType'");
    target.people_nation_tv = Utils.findRequiredViewAsType(source, R.id.people_nation_tv, "field 'people_nation_tv'", TextView.class);
    target.people_sing_tv = Utils.findRequiredViewAsType(source, R.id.people_sing_tv, "field 'people_sing_tv'", TextView.class);
    target.mobile_no = Utils.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", TextView.class);
    target.why_come_tv = Utils.findRequiredViewAsType(source, R.id.why_come_tv, "field 'why_come_tv'", TextView.class);
    target.marital_status = Utils.findRequiredViewAsType(source, R.id.marital_status, "field 'marital_status'", TextView.class);
    target.degree_of_ducation = Utils.findRequiredViewAsType(source, R.id.degree_of_ducation, "field 'degree_of_ducation'", TextView.class);
    target.emergency_contact = Utils.findRequiredViewAsType(source, R.id.emergency_contact, "field 'emergency_contact'", TextView.class);
    target.emergency_contact_phone = Utils.findRequiredViewAsType(source, R.id.emergency_contact_phone, "field 'emergency_contact_phone'", TextView.class);
    target.type_of_life = Utils.findRequiredViewAsType(source, R.id.type_of_life, "field 'type_of_life'", TextView.class);
    target.relations_tv = Utils.findRequiredViewAsType(source, R.id.relations_tv, "field 'relations_tv'", TextView.class);
    target.profetion_tv = Utils.findRequiredViewAsType(source, R.id.profetion_tv, "field 'profetion_tv'", TextView.class);
    target.gzdw = Utils.findRequiredViewAsType(source, R.id.gzdw, "field 'gzdw'", TextView.class);
    target.idcard_view = Utils.findRequiredViewAsType(source, R.id.idcard_view, "field 'idcard_view'", LinearLayout.class);
    target.other_card_view = Utils.findRequiredViewAsType(source, R.id.other_card_view, "field 'other_card_view'", LinearLayout.class);
    target.other_people_name_tv = Utils.findRequiredViewAsType(source, R.id.other_people_name_tv, "field 'other_people_name_tv'", TextView.class);
    target.otherPeopleWarningTag = Utils.findRequiredViewAsType(source, R.id.other_view_tag, "field 'otherPeopleWarningTag'", TextView.class);
    target.otherPeopleCareTag = Utils.findRequiredViewAsType(source, R.id.other_view_tag_care, "field 'otherPeopleCareTag'", TextView.class);
    target.other_people_id_card_tv = Utils.findRequiredViewAsType(source, R.id.other_people_id_card_tv, "field 'other_people_id_card_tv'", TextView.class);
    target.other_people_id_card_type = Utils.findRequiredViewAsType(source, R.id.other_people_id_card_type, "field 'other_people_id_card_type'", TextView.class);
    target.other_people_nation_tv = Utils.findRequiredViewAsType(source, R.id.other_people_nation_tv, "field 'other_people_nation_tv'", TextView.class);
    target.other_english_name = Utils.findRequiredViewAsType(source, R.id.other_english_name, "field 'other_english_name'", TextView.class);
    target.other_people_sex_tv = Utils.findRequiredViewAsType(source, R.id.other_people_sex_tv, "field 'other_people_sex_tv'", TextView.class);
    target.other_people_birthday_tv = Utils.findRequiredViewAsType(source, R.id.other_people_birthday_tv, "field 'other_people_birthday_tv'", TextView.class);
    // fl_warnings_type and fl_care_type are bound only for clicks. No activity field receives
    // them, so the view field here is their only reference.
    view = Utils.findRequiredView(source, R.id.fl_warnings_type, "method 'onClickWarningsType'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 516, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClickWarningsType();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_care_type, "method 'onClickCareType'");
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 517, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClickCareType();
      }
    });
  }

  /**
   * Clears the target reference first, so a later call fails at the guard. Then it nulls every
   * activity field set in the constructor, and finally detaches the listeners. Subclasses that
   * override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    InfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor: a field bound there but not nulled here keeps its view
    // referenced after unbind.
    target.mTitleTv = null;
    target.mBackView = null;
    target.mAction1View = null;
    target.peopleNameTv = null;
    target.peopleSexTv = null;
    target.peopleBirthdayTv = null;
    target.peopleIdCardTv = null;
    target.peopleAddressTv = null;
    target.id_card_ll = null;
    target.positive_card_id_bg = null;
    target.back_card_id_bg = null;
    target.hand_car_bg = null;
    target.other_card_ll = null;
    target.container_other_front = null;
    target.container_other_head = null;
    target.peopleIdCardType = null;
    target.addressView = null;
    target.peopleCareType = null;
    target.peopleWarningType = null;
    target.peopleWarningTag = null;
    target.peopleCareTag = null;
    target.llTagType = null;
    target.people_nation_tv = null;
    target.people_sing_tv = null;
    target.mobile_no = null;
    target.why_come_tv = null;
    target.marital_status = null;
    target.degree_of_ducation = null;
    target.emergency_contact = null;
    target.emergency_contact_phone = null;
    target.type_of_life = null;
    target.relations_tv = null;
    target.profetion_tv = null;
    target.gzdw = null;
    target.idcard_view = null;
    target.other_card_view = null;
    target.other_people_name_tv = null;
    target.otherPeopleWarningTag = null;
    target.otherPeopleCareTag = null;
    target.other_people_id_card_tv = null;
    target.other_people_id_card_type = null;
    target.other_people_nation_tv = null;
    target.other_english_name = null;
    target.other_people_sex_tv = null;
    target.other_people_birthday_tv = null;

    // The anonymous listeners capture the target activity, so leaving them attached would keep the
    // activity reachable through the views. Each listener is removed before its saved reference is
    // dropped.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
  }
}
