package com.jalnelix.police.landlord.view.slidingmune.app;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalnelix.police.assistant.view.slidingmenu.SlidingMenu;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingActivityBase;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingActivityHelper;
import com.nesun.KDVmp;

/**
 * Gives the same sliding-menu contract as SlidingListActivity, built on PreferenceActivity
 * instead. All of its behaviour sits in native bodies.
 */
public class SlidingPreferenceActivity extends PreferenceActivity implements SlidingActivityBase {
	/**
	 * No Java code here assigns this field. Only the native methods can use it.
	 */
	private SlidingActivityHelper mHelper;

	static {
		// Runs once at class initialization, so it always comes before onCreate or any other
		// native call on this class.
		KDVmp.registerJni(0, 3242, -1);
	}

	public native void onCreate(Bundle savedInstanceState);

	public native View findViewById(int id);

	public native void onPostCreate(Bundle savedInstanceState);

	public native void setContentView(int id);

	public native void setContentView(View v);

	public native void setContentView(View v, ViewGroup.LayoutParams params);

	public native void setBehindContentView(int id);

	public native void setBehindContentView(View v);

	public native void setBehindContentView(View v, ViewGroup.LayoutParams params);

	public native void showContent();

	public native void showMenu();

	public native void showSecondaryMenu();

	public native void toggle();

	public native void setSlidingActionBarEnabled(boolean b);

	public native boolean onKeyUp(int keyCode, KeyEvent event);

	public native SlidingMenu getSlidingMenu();

	protected native void onSaveInstanceState(Bundle outState);
}
