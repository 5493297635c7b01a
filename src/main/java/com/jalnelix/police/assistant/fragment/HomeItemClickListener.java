/*
 * Forwards list item clicks to the fragment it was built with, passing parent, view, position and
 * id through unchanged to onWarningItemClick.
 */
package com.jalnelix.police.assistant.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.nesun.KDVmp;

public final class HomeItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Held for the listener's whole life, so the fragment stays reachable while the list keeps
     * this listener.
     */
    private final HomeFragment fragment;

    static {
        KDVmp.registerJni(0, 1591, -1);
    }

    public HomeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        fragment.onWarningItemClick(parent, view, position, id);
    }
}
