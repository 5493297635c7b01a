/*
 * Binds a CommunityAdapter.ViewHodler to a community row. The constructor looks up six required
 * text views by id (name plus house, owner, tenant, safety and control-person counts), and unbind
 * clears them.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

public class CommunityAdapter$ViewHodler_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null once unbind has run.
   */
  private CommunityAdapter.ViewHodler target;

  @UiThread
  public CommunityAdapter$ViewHodler_ViewBinding(CommunityAdapter.ViewHodler target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws with the quoted field name, so the row
    // fails at binding time.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.village_name_tv, "field 'nameTv'", TextView.class);
    target.houseNumTv = Utils.findRequiredViewAsType(source, R.id.village_house_num_tv, "field 'houseNumTv'", TextView.class);
    // The id village_ower_num_tv must match the layout exactly as written.
    target.ownerNumTv = Utils.findRequiredViewAsType(source, R.id.village_ower_num_tv, "field 'ownerNumTv'", TextView.class);
    target.tenantNumTv = Utils.findRequiredViewAsType(source, R.id.village_tenant_num_tv, "field 'tenantNumTv'", TextView.class);
    target.safetyNumTv = Utils.findRequiredViewAsType(source, R.id.village_safety_num_tv, "field 'safetyNumTv'", TextView.class);
    target.contrPersonlNumTv = Utils.findRequiredViewAsType(source, R.id.village_contr_person_num_tv, "field 'contrPersonlNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityAdapter.ViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes a repeated unbind throw.
    this.target = null;

    target.nameTv = null;
    target.houseNumTv = null;
    target.ownerNumTv = null;
    target.tenantNumTv = null;
    target.safetyNumTv = null;
    target.contrPersonlNumTv = null;
  }
}
