/*
 * Pages a FragmentPagerAdapter from a list of fragments: page i is element i, and the page count
 * is the list size, so the list must not be null.
 */
package com.jalnelix.police.assistant.auxiliarypolice.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.nesun.KDVmp;

import java.util.List;

public class TaskFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference. Page i must have an element at index i.
     */
    private List<Fragment> mFragments;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 1061, -1);
    }

    public TaskFragmentAdapter(FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
