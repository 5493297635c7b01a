/*
 * Serves a fixed list of fragments to a view pager, with each page position mapping to a list
 * index, and optional tab titles from a parallel list.
 */
package com.jalnelix.police.assistant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentAdapter extends FragmentPagerAdapter {
	// 不同的Fragment
	private List<Fragment> mFragments;
	// 标签
	private List<String> mTitles;

	public CommonFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		mFragments = fragments;
	}

	public CommonFragmentAdapter(FragmentManager fm, List<Fragment> fragments,
			List<String> titles) {
		super(fm);
		this.mFragments = fragments;
		this.mTitles = titles;
	}

	@Override
	public int getCount() {
		return mFragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return mFragments.get(position);
	}

	@Override // 不是必需方法
	public CharSequence getPageTitle(int position) {
		// Built without titles, every page has a null title. With titles, the list needs at least
		// as many entries as there are fragments.
		if (mTitles == null)
			return null;
		return mTitles.get(position);
	}

}
