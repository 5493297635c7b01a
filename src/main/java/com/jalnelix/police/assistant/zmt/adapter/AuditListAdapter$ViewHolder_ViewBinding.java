/*
 * Looks up each of the eight views of an audit list row by resource id, casts it to its declared
 * type and stores it in the matching AuditListAdapter.ViewHolder field. unbind later nulls those
 * same fields and detaches the holder. Construction must come first, and unbind may run only once
 * per instance.
 */
package com.jalnelix.police.assistant.zmt.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.RoundAngleImageView;

public class AuditListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, which is how a second call is detected.
     */
    private AuditListAdapter.ViewHolder target;

    @UiThread
    public AuditListAdapter$ViewHolder_ViewBinding(AuditListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class fails here rather than
        // leaving the field null.
        target.levelTextView = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'levelTextView'", TextView.class);
        target.levelTextView2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'levelTextView2'", TextView.class);
        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", RoundAngleImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.zmt_auth_adress = Utils.findRequiredViewAsType(source, R.id.zmt_auth_adress, "field 'zmt_auth_adress'", TextView.class);
        target.zmt_idcard_no = Utils.findRequiredViewAsType(source, R.id.zmt_idcard_no, "field 'zmt_idcard_no'", TextView.class);
        target.zmt_auth_type = Utils.findRequiredViewAsType(source, R.id.zmt_auth_type, "field 'zmt_auth_type'", TextView.class);
        target.zmt_build_adress = Utils.findRequiredViewAsType(source, R.id.zmt_build_adress, "field 'zmt_build_adress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditListAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the holder stop referencing the row's views.
        target.levelTextView = null;
        target.levelTextView2 = null;
        target.avatarImageView = null;
        target.nameTextView = null;
        target.zmt_auth_adress = null;
        target.zmt_idcard_no = null;
        target.zmt_auth_type = null;
        target.zmt_build_adress = null;
    }
}
