/*
 * Binds NewPeopleListFragment's view fields to views found by id in a given root, and clears them
 * again on unbind. The constructor assigns each field from source, and unbind nulls the target
 * reference first and then every field, so the fragment keeps no view references after teardown.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class NewPeopleListFragment_ViewBinding implements Unbinder {
    private NewPeopleListFragment target;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2347, -1);
    }

    @UiThread
    public NewPeopleListFragment_ViewBinding(NewPeopleListFragment target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        target.mBackView = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mBackView'", TextView.class);
        target.mRightAction = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mRightAction'", TextView.class);
        target.mPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mPeopleListView'", PullToRefreshListView.class);
        // viewPlaceHolder and mask are bound as plain Views, so no cast check is done for them.
        target.viewPlaceHolder = Utils.findRequiredView(source, R.id.view_placeholder, "field 'viewPlaceHolder'");
        target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
        target.select_pop = Utils.findRequiredViewAsType(source, R.id.select_pop, "field 'select_pop'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws, because target was already set to null by the first call.
        NewPeopleListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleTv = null;
        target.mBackView = null;
        target.mRightAction = null;
        target.mPeopleListView = null;
        target.viewPlaceHolder = null;
        target.btnRegion = null;
        target.mask = null;
        target.lvRegion = null;
        target.select_pop = null;
    }
}
