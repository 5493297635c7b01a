/*
 * A ListActivity that puts a sliding menu behind its list by passing lifecycle callbacks, content
 * views and menu commands to a SlidingActivityHelper. onCreate builds the helper before
 * super.onCreate. It then installs a plain ListView as the above view and an empty FrameLayout as
 * the behind view. onPostCreate and onSaveInstanceState forward to the helper after the framework
 * call. Every setContentView overload ends in the three-argument form, so the helper learns each
 * above view. findViewById falls back to the helper's views when the activity's own tree has no
 * match.
 */
package com.jalnelix.police.landlord.view.slidingmune.app;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.jalnelix.police.assistant.view.slidingmenu.SlidingMenu;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingActivityBase;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingActivityHelper;
import com.nesun.KDVmp;

public class SlidingListActivity extends ListActivity implements SlidingActivityBase {
	private SlidingActivityHelper mHelper;

	static {
		KDVmp.registerJni(0, 3240, -1);
	}

	public void onCreate(Bundle savedInstanceState) {
		// Created first so that setContentView and findViewById, which both use mHelper, work even
		// if they are reached from super.onCreate.
		mHelper = new SlidingActivityHelper(this);
		super.onCreate(savedInstanceState);
		mHelper.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		// ListActivity requires a ListView with the id android.R.id.list in its content, so a
		// replacement layout must keep that id.
		listView.setId(android.R.id.list);
		setContentView(listView);
		// 默认的空菜单；子类可以用 setBehindContentView 换成自己的菜单
		setBehindContentView(new FrameLayout(this));
	}

	public View findViewById(int id) {
		View v = super.findViewById(id);
		// The null check covers lookups made before onCreate assigns the helper; in that case only
		// the activity's own result is returned.
		return v != null || mHelper == null ? v : mHelper.findViewById(id);
	}

	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mHelper.onPostCreate(savedInstanceState);
	}

	public void setContentView(int id) {
		setContentView(getLayoutInflater().inflate(id, null));
	}

	public void setContentView(View v) {
		setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setContentView(View v, ViewGroup.LayoutParams params) {
		super.setContentView(v, params);
		mHelper.registerAboveContentView(v, params);
	}

	public void setBehindContentView(int id) {
		setBehindContentView(getLayoutInflater().inflate(id, null));
	}

	public void setBehindContentView(View v) {
		setBehindContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
		// Unlike setContentView, this never calls the superclass: the behind view is held only by
		// the helper.
		mHelper.setBehindContentView(v, params);
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mHelper.onSaveInstanceState(outState);
	}

	public void showContent() {
		mHelper.showContent();
	}

	public void showMenu() {
		mHelper.showMenu();
	}

	public void showSecondaryMenu() {
		mHelper.showSecondaryMenu();
	}

	public void toggle() {
		mHelper.toggle();
	}

	public void setSlidingActionBarEnabled(boolean b) {
		mHelper.setSlidingActionBarEnabled(b);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The helper sees the key first, and the framework handles it only when the helper returns
		// false.
		return mHelper.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
	}

	public SlidingMenu getSlidingMenu() {
		return mHelper.getSlidingMenu();
	}
}
