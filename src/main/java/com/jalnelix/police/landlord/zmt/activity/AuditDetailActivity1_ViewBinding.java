/*
 * Connects AuditDetailActivity1's annotated fields and click methods to the views in its layout;
 * ButterKnife.bind in onCreate finds this class by the target's class name plus the _ViewBinding
 * suffix. The constructor looks up each view, failing at bind time if one is missing or has the
 * wrong type, and wraps the back, refuse and agree targets in debounced click listeners. unbind
 * undoes this once, nulling the fields and detaching the listeners.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

/**
 * 租客审查详情
 */
public class AuditDetailActivity1_ViewBinding implements Unbinder {
  private AuditDetailActivity1 target;

  private View viewHeaderBack;

  private View viewAuditRefuse;

  private View viewAuditAgree;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the content layout are
   * found.
   */
  @UiThread
  public AuditDetailActivity1_ViewBinding(AuditDetailActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditDetailActivity1_ViewBinding(final AuditDetailActivity1 target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is absent or of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onBack'");
    target.backView = Utils.castView(view, R.id.header_back, "field 'backView'", TextView.class);
    viewHeaderBack = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.rightView = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightView'", Button.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvModifyTips = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvModifyTips'", TextView.class);
    target.mTvAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_auth_title, "field 'mTvAuthTitle'", TextView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIDCard'", TextView.class);
    // llIDCard is looked up without a cast because the activity declares it as a plain View.
    target.llIDCard = Utils.findRequiredView(source, R.id.ll_idcard, "field 'llIDCard'");
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_head_phone, "field 'mTvPhone'", TextView.class);
    target.ll_buttom_view = Utils.findRequiredViewAsType(source, R.id.ll_buttom_view, "field 'll_buttom_view'", LinearLayout.class);
    // The refuse view is passed on because auditRefuse takes a View parameter; onBack and
    // auditAgree take none.
    view = Utils.findRequiredView(source, R.id.audit_refuse, "field 'audit_refuse' and method 'auditRefuse'");
    target.audit_refuse = Utils.castView(view, R.id.audit_refuse, "field 'audit_refuse'", TextView.class);
    viewAuditRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auditRefuse(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_agree, "field 'audit_agree' and method 'auditAgree'");
    target.audit_agree = Utils.castView(view, R.id.audit_agree, "field 'audit_agree'", TextView.class);
    viewAuditAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auditAgree();
      }
    });
    target.imageFront = Utils.findRequiredViewAsType(source, R.id.container_idcard_front, "field 'imageFront'", ImageView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.container_idcard_back, "field 'imageBack'", ImageView.class);
    target.imageGroup = Utils.findRequiredViewAsType(source, R.id.container_idcard_group, "field 'imageGroup'", ImageView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.container_idcard_avatar, "field 'imageAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditDetailActivity1 target = this.target;
    // A second unbind throws instead of doing nothing, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.rightView = null;
    target.titleName = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvModifyTips = null;
    target.mTvAuthTitle = null;
    target.tvIDCard = null;
    target.llIDCard = null;
    target.mTvPhone = null;
    target.ll_buttom_view = null;
    target.audit_refuse = null;
    target.audit_agree = null;
    target.imageFront = null;
    target.imageBack = null;
    target.imageGroup = null;
    target.imageAvatar = null;

    // Detaching the listeners stops the views from holding the activity through them after unbind.
    viewHeaderBack.setOnClickListener(null);
    viewHeaderBack = null;
    viewAuditRefuse.setOnClickListener(null);
    viewAuditRefuse = null;
    viewAuditAgree.setOnClickListener(null);
    viewAuditAgree = null;
  }
}
