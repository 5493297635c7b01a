/*
 * Fills the six row views of a PoliceListActivity.ViewHolder from one list item view and clears
 * them again in unbind(). ButterKnife.bind(holder, view) in the ViewHolder constructor finds this
 * class by the holder's binary name, PoliceListActivity$ViewHolder, plus the _ViewBinding suffix.
 * It then calls the two-argument constructor.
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

public class PoliceListActivity$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is null after unbind(), which makes a second unbind() throw.
     */
    private PoliceListActivity.ViewHolder target;

    static {
        KDVmp.registerJni(0, 697, -1);
    }

    @UiThread
    public PoliceListActivity$ViewHolder_ViewBinding(PoliceListActivity.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row view or belongs to another view
        // class, so the row layout must contain all six ids with these types.
        target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phoneTextView, "field 'phoneTextView'", TextView.class);
        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.subordinateAreaTextView = Utils.findRequiredViewAsType(source, R.id.subordinateAreaTextView, "field 'subordinateAreaTextView'", TextView.class);
        target.jurisdictionAreaTextView = Utils.findRequiredViewAsType(source, R.id.jurisdictionAreaTextView, "field 'jurisdictionAreaTextView'", TextView.class);
        target.callImageView = Utils.findRequiredViewAsType(source, R.id.callImageView, "field 'callImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // No listeners are attached here, so unbinding only needs to drop the field references.
        PoliceListActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneTextView = null;
        target.avatarImageView = null;
        target.nameTextView = null;
        target.subordinateAreaTextView = null;
        target.jurisdictionAreaTextView = null;
        target.callImageView = null;
    }
}
