/*
 * Gives a PreferenceActivity the same sliding menu by delegating to a SlidingActivityHelper. The
 * helper is created, then the framework's onCreate runs, then the helper's, and an empty
 * FrameLayout becomes the default behind view. Content views set by the superclass or by
 * subclasses reach the helper through the three-argument setContentView. View lookups that miss
 * the activity's own tree fall back to the helper. Menu commands, the action-bar sliding switch,
 * key-up handling and state saving are forwarded, with the framework called first for onPostCreate
 * and onSaveInstanceState.
 */
package com.jalnelix.police.landlord.view.slidingmune.app;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalnelix.police.assistant.view.slidingmenu.SlidingMenu;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingActivityBase;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingActivityHelper;
import com.nesun.KDVmp;

public class SlidingPreferenceActivity extends PreferenceActivity implements SlidingActivityBase {
	private SlidingActivityHelper mHelper;

	static {
		KDVmp.registerJni(0, 3242, -1);
	}

	public void onCreate(Bundle savedInstanceState) {
		// PreferenceActivity 在 super.onCreate 里就设置界面，所以先建好 helper
		mHelper = new SlidingActivityHelper(this);
		super.onCreate(savedInstanceState);
		mHelper.onCreate(savedInstanceState);
		// 默认的空菜单；子类可以用 setBehindContentView 换成自己的菜单
		setBehindContentView(new FrameLayout(this));
	}

	public View findViewById(int id) {
		View v = super.findViewById(id);
		// Returns null without asking the helper while mHelper is not yet set.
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
		// The framework attaches the view first, and the helper is then told which view sits above
		// the menu.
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
		mHelper.setBehindContentView(v, params);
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
		// The framework handles the key only when the helper does not consume it.
		return mHelper.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
	}

	public SlidingMenu getSlidingMenu() {
		return mHelper.getSlidingMenu();
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mHelper.onSaveInstanceState(outState);
	}
}
