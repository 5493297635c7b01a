/*
 * Supplies a fixed list of fragments to a ViewPager through FragmentPagerAdapter. getItem returns
 * the fragment at that index and getCount returns the list's size, so page order and count come
 * entirely from the list given to the constructor.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.nesun.KDVmp;

import java.util.List;

public class MainFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;

    private FragmentActivity mFactivity;

    static {
        KDVmp.registerJni(0, 572, -1);
    }

    public MainFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
