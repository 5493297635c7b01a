/*
 * Base for the home tab fragments. newInstance picks a subclass by index; the base keeps the
 * account, a weak handler, an optional host listener and a network-load flag that survives
 * recreation. Subclasses build contentView and its bindings in onCreate. onCreateView only
 * re-parents that view, and onDestroy releases the handler and the bindings, so the view outlives
 * onDestroyView.
 */
package com.jalnelix.police.assistant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.inter.OnFragmentListener;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.nesun.KDVmp;

public class HomeBaseFragment extends Fragment {

    protected OnFragmentListener mListener;
    protected boolean isNetWorkLoad = true;
    protected static final String IS_NETWORK_LOAD = "is_network_load";
    protected static final String LIST_KEY = "list";
    protected static final String POSITION = "position";
    protected View contentView;
    protected Unbinder unbinder;
    protected WeakHandler mWeakHandler = null;

    Account mUser = null;

    static {
        KDVmp.registerJni(0, 571, -1);
    }

    /**
     * Any index other than 0, 1 or 2, including a negative one, yields MineFragment; the chosen
     * index is stored in the arguments under POSITION.
     */
    public static Fragment newInstance(int index) {
        Fragment fragment;
        switch (index) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new TaskAssingFragment();
                break;
            case 2:
                fragment = new CommunityStatisticsFragment();
                break;
            default:
                fragment = new MineFragment();
                break;
        }
        Bundle args = new Bundle();
        args.putInt(POSITION, index);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = AccountManager.getInstance().getAccount();
        mWeakHandler = new WeakHandler();
        // The flag is carried across recreation by onSaveInstanceState; a fresh start keeps the
        // default, true.
        if (savedInstanceState != null) {
            isNetWorkLoad = savedInstanceState.getBoolean(IS_NETWORK_LOAD, true);
        }
    }

    /**
     * A view can have only one parent, so the reused contentView is detached from its previous
     * container before it is returned; if a subclass never set it, null is returned and no view is
     * shown.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 子类在 onCreate 中填好 contentView，页面切回时复用
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener stays null when the host does not implement OnFragmentListener, so
        // subclasses have to check it before using it.
        if (context instanceof OnFragmentListener) {
            mListener = (OnFragmentListener) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_NETWORK_LOAD, isNetWorkLoad);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume so an account change made while paused is picked up.
        mUser = AccountManager.getInstance().getAccount();
    }

    @Override
    public void onDestroy() {
        if (mWeakHandler != null) {
            mWeakHandler.removeCallbacksAndMessages(null);
        }
        // Unbinding happens here, not in onDestroyView, to match bindings made in onCreate, since
        // contentView is reused when the view is recreated.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
