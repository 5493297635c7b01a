/*
 * Selection action-mode callback that EmptyMenuEditText installs so no text-selection toolbar
 * appears: onCreateActionMode returns false, which stops the action mode before any menu is built,
 * and the other methods do nothing.
 */
package com.jalnelix.police.assistant.zhgm.widget;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.nesun.KDVmp;

class EmptyMenuActionCallback implements ActionMode.Callback {

    static {
        KDVmp.registerJni(0, 2831, -1);
    }

    final EmptyMenuEditText editText;

    EmptyMenuActionCallback(EmptyMenuEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // False reports the item as not handled here.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // no copy/paste menu is offered
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // nothing was created
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }
}
