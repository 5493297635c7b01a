/*
 * Fills RentHouseManagerActivity's two header fields by ID lookup and clears them again on unbind.
 * The one-argument constructor uses the activity window's decor view as the search root.
 */
package com.jalnelix.police.assistant.police.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class RentHouseManagerActivity_ViewBinding implements Unbinder {
    private RentHouseManagerActivity target;

    @Override
    @CallSuper
    public void unbind() {
        RentHouseManagerActivity target = this.target;
        if (target == null) {
            // A second unbind fails here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleTv = null;
        target.mBackView = null;
    }

    static {
        KDVmp.registerJni(0, 2285, -1);
    }

    @UiThread
    public RentHouseManagerActivity_ViewBinding(RentHouseManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentHouseManagerActivity_ViewBinding(RentHouseManagerActivity target, View source) {
        this.target = target;
        // Throws if the view is absent or is not a TextView. The quoted field name only appears in
        // that error message.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        target.mBackView = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mBackView'", TextView.class);
    }
}
