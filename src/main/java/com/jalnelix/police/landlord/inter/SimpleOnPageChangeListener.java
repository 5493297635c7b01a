/*
 * Implements all three ViewPager page-change callbacks as empty methods, so a subclass can
 * override only the ones it needs.
 */
package com.jalnelix.police.landlord.inter;

import android.support.v4.view.ViewPager;

import com.nesun.KDVmp;

public class SimpleOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    static {
        KDVmp.registerJni(0, 3095, -1);
    }
}
