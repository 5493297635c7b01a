/*
 * Binds the views of an AuthInfoActivity layout into the activity's fields and wires six header
 * and form controls to the activity's click handlers. The constructor looks up each required view
 * by resource ID under a root view and casts it to the field's declared type. For each clickable
 * view it also keeps a private reference and attaches a listener that forwards to an activity
 * method. unbind undoes all of this and may run only once per binding, because a second call finds
 * target already null and throws.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.landlord.view.TopTipsView;

public class AuthInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private AuthInfoActivity target;

  /**
   * This field and the next five hold the clickable views apart from the target's fields, so
   * unbind can still reach them to detach listeners after those fields are nulled.
   */
  private View headerBackView;

  private View headerAction1View;

  private View selectRoomInfoLayoutView;

  private View nextBtnView;

  private View endTimeBtnView;

  private View selectIdentityView;

  @UiThread
  public AuthInfoActivity_ViewBinding(AuthInfoActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthInfoActivity_ViewBinding(final AuthInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string becomes the exception message that findRequiredView throws when the
    // ID is missing from the layout, so it names both the field and the method that depend on this
    // view.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onClickBackView'");
    // castView checks the found view against TextView and fails with the same description if the
    // layout declares a different type.
    target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
    headerBackView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks. The anonymous class
    // captures the final target parameter, so it keeps calling the activity until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackView();
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onAuthApplyRecordClick'");
    target.headerAction1 = Utils.castView(view, R.id.header_action1, "field 'headerAction1'", Button.class);
    headerAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthApplyRecordClick();
      }
    });
    // No class argument is given here, so mNewMsgTips receives the plain View without any cast.
    target.mNewMsgTips = Utils.findRequiredView(source, R.id.iv_new_msg, "field 'mNewMsgTips'");
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.select_room_btn, "field 'selectRoomInfoLayout' and method 'onClickSelectRoom'");
    target.selectRoomInfoLayout = Utils.castView(view, R.id.select_room_btn, "field 'selectRoomInfoLayout'", LinearLayout.class);
    selectRoomInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectRoom();
      }
    });
    target.roomInfo = Utils.findRequiredViewAsType(source, R.id.room_info, "field 'roomInfo'", TextView.class);
    // The name and phone inputs must be NullMenuEditText in the layout, or the cast fails with
    // this field's description.
    target.authUserName = Utils.findRequiredViewAsType(source, R.id.auth_user_name, "field 'authUserName'", NullMenuEditText.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", NullMenuEditText.class);
    // The three Switch fields are bound here but get no listener from this binding.
    target.cardAuthChb = Utils.findRequiredViewAsType(source, R.id.card_auth_chb, "field 'cardAuthChb'", Switch.class);
    target.appAuthChb = Utils.findRequiredViewAsType(source, R.id.app_auth_chb, "field 'appAuthChb'", Switch.class);
    target.room_card_auth_chb = Utils.findRequiredViewAsType(source, R.id.room_card_auth_chb, "field 'room_card_auth_chb'", Switch.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.selectRoomInfo = Utils.findRequiredViewAsType(source, R.id.select_room_info, "field 'selectRoomInfo'", LinearLayout.class);
    // The next button is bound as both a Button field and a click source that calls
    // onClickNextBtn.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClickNextBtn'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_btn, "field 'endTimeBtn' and method 'onClickEndTimeBtn'");
    target.endTimeBtn = Utils.castView(view, R.id.end_time_btn, "field 'endTimeBtn'", LinearLayout.class);
    endTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEndTimeBtn();
      }
    });
    target.identityType = Utils.findRequiredViewAsType(source, R.id.identity_type, "field 'identityType'", TextView.class);
    // selfAuthChoseRoomid is bound as an ImageView only, without a click handler.
    target.selfAuthChoseRoomid = Utils.findRequiredViewAsType(source, R.id.self_auth_chose_roomid, "field 'selfAuthChoseRoomid'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_identity, "field 'selectIdentity' and method 'onSelectIdentityClick'");
    target.selectIdentity = Utils.castView(view, R.id.select_identity, "field 'selectIdentity'", LinearLayout.class);
    selectIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectIdentityClick();
      }
    });
    target.authCard = Utils.findRequiredViewAsType(source, R.id.auth_card, "field 'authCard'", RelativeLayout.class);
    target.authApp = Utils.findRequiredViewAsType(source, R.id.rl_app_auth, "field 'authApp'", RelativeLayout.class);
    target.roomCard = Utils.findRequiredViewAsType(source, R.id.auth_room_card, "field 'roomCard'", RelativeLayout.class);
    target.authCardLine = Utils.findRequiredView(source, R.id.auth_card_line, "field 'authCardLine'");
    // This must be a TopTipsView, the type taken from the landlord view package.
    target.mTopTipsView = Utils.findRequiredViewAsType(source, R.id.topview_tips, "field 'mTopTipsView'", TopTipsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so that it can be nulled immediately and the fields
    // still cleared through the local.
    AuthInfoActivity target = this.target;
    // A second unbind, or one after a failed clear, throws here rather than touching views that
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity's view references be collected, and any later
    // access in the activity then fails with a NullPointerException.
    target.headerBack = null;
    target.headerTitle = null;
    target.headerAction1 = null;
    target.mNewMsgTips = null;
    target.headLayout = null;
    target.selectRoomInfoLayout = null;
    target.roomInfo = null;
    target.authUserName = null;
    target.phoneNum = null;
    target.cardAuthChb = null;
    target.appAuthChb = null;
    target.room_card_auth_chb = null;
    target.endTime = null;
    target.selectRoomInfo = null;
    target.nextBtn = null;
    target.endTimeBtn = null;
    target.identityType = null;
    target.selfAuthChoseRoomid = null;
    target.selectIdentity = null;
    target.authCard = null;
    target.authApp = null;
    target.roomCard = null;
    target.authCardLine = null;
    target.mTopTipsView = null;

    // Each listener holds the activity, so removing it from the view breaks that link. The saved
    // View fields are needed here because the target's fields were nulled above.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
    headerAction1View.setOnClickListener(null);
    headerAction1View = null;
    selectRoomInfoLayoutView.setOnClickListener(null);
    selectRoomInfoLayoutView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    endTimeBtnView.setOnClickListener(null);
    endTimeBtnView = null;
    selectIdentityView.setOnClickListener(null);
    selectIdentityView = null;
  }
}
