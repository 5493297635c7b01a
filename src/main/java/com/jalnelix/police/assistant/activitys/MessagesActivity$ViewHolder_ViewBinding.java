/*
 * Fills the five view fields of a MessagesActivity list-row holder from the row's view, and clears
 * them again in unbind.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

// MessagesActivity.ViewHolder ButterKnife 绑定
public class MessagesActivity$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being bound; set to null on unbind so a second unbind throws.
     */
    private MessagesActivity.ViewHolder target;

    static {
        KDVmp.registerJni(0, 592, -1);
    }

    @UiThread
    public MessagesActivity$ViewHolder_ViewBinding(MessagesActivity.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required and typed, so a row layout that lacks one of these views, or
        // holds it as another view type, fails here instead of later when the adapter sets text.
        target.regDateTextView = Utils.findRequiredViewAsType(source, R.id.regDateTextView, "field 'regDateTextView'", TextView.class);
        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.familyAddressTextView = Utils.findRequiredViewAsType(source, R.id.familyAddressTextView, "field 'familyAddressTextView'", TextView.class);
        target.addressTextView = Utils.findRequiredViewAsType(source, R.id.addressTextView, "field 'addressTextView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MessagesActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the holder's references are cleared; the row views themselves are left untouched.
        target.regDateTextView = null;
        target.avatarImageView = null;
        target.nameTextView = null;
        target.familyAddressTextView = null;
        target.addressTextView = null;
    }
}
