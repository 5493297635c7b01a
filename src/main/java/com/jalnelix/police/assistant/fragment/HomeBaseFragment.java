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
import com.nesun.KDVmp;

/**
 * The base class for the home screen fragments.
 */
public class HomeBaseFragment extends Fragment {

    protected OnFragmentListener mListener;
    protected boolean isNetWorkLoad = true;
    /**
     * These strings are Bundle keys. Renaming one breaks restoring state that was saved under the
     * old name.
     */
    protected static final String IS_NETWORK_LOAD = "is_network_load";
    protected static final String LIST_KEY = "list";
    protected static final String POSITION = "position";
    protected View contentView;
    protected Unbinder unbinder;
    protected WeakHandler mWeakHandler = null;

    Account mUser = null;

    static {
        // This runs at class initialization, so it comes before any native method below is called,
        // including the static newInstance.
        KDVmp.registerJni(0, 571, -1);
    }

    public native static Fragment newInstance(int index);


    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onAttach(Context context);

    @Override
    public native void onPause();

    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    @Override
    public native void onDestroyView();
}
