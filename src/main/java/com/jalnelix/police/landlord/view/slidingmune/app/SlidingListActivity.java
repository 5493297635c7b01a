package com.jalnelix.police.landlord.view.slidingmune.app;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalnelix.police.assistant.view.slidingmenu.SlidingMenu;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingActivityBase;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingActivityHelper;
import com.nesun.KDVmp;

/**
 * A ListActivity that also meets the SlidingActivityBase contract. Every overridden callback has a
 * native body.
 */
public class SlidingListActivity extends ListActivity implements SlidingActivityBase {
	/**
	 * Never assigned in the Java shown here. It is read and written only inside the native
	 * methods.
	 */
	private SlidingActivityHelper mHelper;

	static {
		// This is a static initializer, so registration runs when the class is initialized, before
		// any native method below can be called.
		KDVmp.registerJni(0, 3240, -1);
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

	protected native void onSaveInstanceState(Bundle outState);

	public native void showContent();

	public native void showMenu();

	public native void showSecondaryMenu();

	public native void toggle();

	public native void setSlidingActionBarEnabled(boolean b);

	public native boolean onKeyUp(int keyCode, KeyEvent event);

	public native SlidingMenu getSlidingMenu();
}
