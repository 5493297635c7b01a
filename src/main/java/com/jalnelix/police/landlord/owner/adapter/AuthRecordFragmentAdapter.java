/*
 * Supplies a ViewPager with a list of fragments and a parallel array of tab titles, both stored as
 * passed in.
 */
package com.jalnelix.police.landlord.owner.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.nesun.KDVmp;

import java.util.List;

/**
 * 认证记录类型adapter
 */

public class AuthRecordFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private String[] titles;

    static {
        KDVmp.registerJni(0, 2090, -1);
    }

    public AuthRecordFragmentAdapter(FragmentManager fm, List<Fragment> mFragments, String[] titles) {
        super(fm);
        this.mFragments = mFragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed by the same position as mFragments, so it needs at least getCount()
        // entries or this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
