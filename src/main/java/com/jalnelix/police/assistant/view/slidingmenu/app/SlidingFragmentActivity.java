/*
 * An activity with a sliding menu that hands all menu work to one SlidingActivityHelper, created
 * in onCreate. The front content goes to the window through the normal setContentView and is then
 * registered with the helper. The behind content goes only to the helper. Lifecycle callbacks,
 * view lookups and key-up events are passed to the helper after the superclass handles them, or
 * when the superclass finds nothing. The helper field is set in onCreate, so the content, menu and
 * toggle methods must not run before that.
 */
package com.jalnelix.police.assistant.view.slidingmenu.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.jalnelix.police.assistant.view.slidingmenu.SlidingMenu;

/**
 * 带侧滑菜单的 FragmentActivity：onCreate 里调用 setContentView 和 setBehindContentView。
 */
public class SlidingFragmentActivity extends FragmentActivity implements SlidingActivityBase {
    /**
     * Assigned in onCreate and null before it; every forwarding method except findViewById uses it
     * without a null check.
     */
    private SlidingActivityHelper mHelper;

    /**
     * The helper is created after super.onCreate, so a subclass that calls setContentView in its
     * own onCreate must do so after calling super.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate(savedInstanceState);
    }

    /**
     * Looks in the window first and asks the helper only when nothing is found there; if this runs
     * before onCreate assigns mHelper, the window's result is returned as is.
     */
    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        return v != null || mHelper == null ? v : mHelper.findViewById(id);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mHelper.onSaveInstanceState(outState);
    }

    /**
     * Inflating with a null root drops the layout root's own layout_ attributes, so the next
     * overload attaches the view with MATCH_PARENT in both directions.
     */
    @Override
    public void setContentView(int id) {
        setContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setContentView(View v) {
        setContentView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The view is attached to the window before the helper registers it.
     */
    @Override
    public void setContentView(View v, LayoutParams params) {
        super.setContentView(v, params);
        mHelper.registerAboveContentView(v, params);
    }

    @Override
    public void setBehindContentView(int id) {
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setBehindContentView(View v) {
        setBehindContentView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setBehindContentView(View v, LayoutParams params) {
        mHelper.setBehindContentView(v, params);
    }

    @Override
    public SlidingMenu getSlidingMenu() {
        return mHelper.getSlidingMenu();
    }

    @Override
    public void toggle() {
        mHelper.toggle();
    }

    @Override
    public void showContent() {
        mHelper.showContent();
    }

    @Override
    public void showMenu() {
        mHelper.showMenu();
    }

    @Override
    public void showSecondaryMenu() {
        mHelper.showSecondaryMenu();
    }

    @Override
    public void setSlidingActionBarEnabled(boolean b) {
        mHelper.setSlidingActionBarEnabled(b);
    }

    /**
     * The helper sees the key first; when it returns true, the activity's default handling is
     * skipped.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mHelper.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }
}
