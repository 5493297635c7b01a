/*
 * Fills the row views of a PeopleListActivity.ViewHolder from an inflated list item, so getView
 * can use direct references instead of repeated lookups. ViewHolder's constructor starts this
 * binding through ButterKnife.bind. Each lookup fails with the quoted field description if the
 * item layout lacks its id. unbind clears all seven fields once and throws if called a second
 * time.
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

// ButterKnife looks this binding up by the name of the bound class
public class PeopleListActivity$ViewHolder_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 670, -1);
    }

    /**
     * The holder being bound. unbind sets it to null to mark the binding as spent.
     */
    private PeopleListActivity.ViewHolder target;

    /**
     * source is the row root given to the holder, and every id is resolved inside it, so each row
     * binds its own copies of the views.
     */
    @UiThread
    public PeopleListActivity$ViewHolder_ViewBinding(PeopleListActivity.ViewHolder holder, View source) {
        super();
        this.target = holder;

        holder.regDateTextView = Utils.findRequiredViewAsType(source, R.id.regDateTextView, "field 'regDateTextView'", TextView.class);
        holder.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", ImageView.class);
        holder.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        holder.familyAddressTextView = Utils.findRequiredViewAsType(source, R.id.familyAddressTextView, "field 'familyAddressTextView'", TextView.class);
        holder.addressTextView = Utils.findRequiredViewAsType(source, R.id.addressTextView, "field 'addressTextView'", TextView.class);

        // Both tag labels must exist in the item layout, even though getView may hide them.
        holder.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);

        holder.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'tvLevel2'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PeopleListActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.regDateTextView = null;
        target.avatarImageView = null;
        target.nameTextView = null;
        target.familyAddressTextView = null;
        target.addressTextView = null;
        target.tvLevel = null;
        target.tvLevel2 = null;
    }
}
