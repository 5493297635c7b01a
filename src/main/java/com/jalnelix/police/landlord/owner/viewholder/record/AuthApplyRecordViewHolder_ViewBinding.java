/*
 * Binds and clears the seven views of AuthApplyRecordViewHolder following ButterKnife's binding
 * pattern. The constructor finds each view by id in the row and assigns it to the holder's
 * package-visible field, and unbind releases them once.
 */
package com.jalnelix.police.landlord.owner.viewholder.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class AuthApplyRecordViewHolder_ViewBinding implements Unbinder {
    private AuthApplyRecordViewHolder target;

    static {
        KDVmp.registerJni(0, 3230, -1);
    }

    @UiThread
    public AuthApplyRecordViewHolder_ViewBinding(AuthApplyRecordViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has another type, so a layout change shows up at bind time.
        target.textRoomName = Utils.findRequiredViewAsType(source, R.id.textview_room_name, "field 'textRoomName'", TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textName'", TextView.class);
        target.textIdentityType = Utils.findRequiredViewAsType(source, R.id.textview_identity_type, "field 'textIdentityType'", TextView.class);
        target.textAuthType = Utils.findRequiredViewAsType(source, R.id.textview_auth_type, "field 'textAuthType'", TextView.class);
        target.textCommitTime = Utils.findRequiredViewAsType(source, R.id.textview_commit_time, "field 'textCommitTime'", TextView.class);
        target.textAuthResult = Utils.findRequiredViewAsType(source, R.id.textview_auth_result, "field 'textAuthResult'", TextView.class);
        target.imageViewNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'imageViewNewMsg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthApplyRecordViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields so that any later unbind fails at the check above.
        // Clearing the fields lets the row's views be released while the holder object lives on.
        this.target = null;
        target.textRoomName = null;
        target.textName = null;
        target.textIdentityType = null;
        target.textAuthType = null;
        target.textCommitTime = null;
        target.textAuthResult = null;
        target.imageViewNewMsg = null;
    }
}
