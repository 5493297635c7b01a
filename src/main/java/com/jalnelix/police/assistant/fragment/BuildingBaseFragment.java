/*
 * Shared base for list fragments that show a pull-to-refresh list with an empty-state view.
 * onAttach keeps the host activity as an ICommunityCallBack through a weak reference. onCreate
 * reads two string arguments and restores isNetWorkLoad, and onSaveInstanceState saves that flag
 * again, so a recreated fragment knows whether its first network load already ran. Subclasses
 * inflate their own view and assign unbinder. onDestroyView clears queued handler work and
 * releases the view bindings.
 */
package com.jalnelix.police.assistant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.inter.ICommunityCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.lang.ref.WeakReference;

public class BuildingBaseFragment extends Fragment {

    @BindView(R.id.common_list_view)
    protected PullToRefreshListView mRefreshListView;

    protected static final String ARG_PARAM1 = "param1";
    protected static final String ARG_PARAM2 = "param2";
    protected static final String LIST_KEY = "list";
    protected static final String COPY_LIST_KEY = "copyList";
    protected static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    /**
     * Created in onCreate; onDestroyView removes all of its pending posts.
     */
    protected WeakHandler mWeakHandler = null;
    @BindView(R.id.no_data_id)
    protected LinearLayout noDataView;
    /**
     * Starts true and is restored from saved state, so the first network load is queued once per
     * fragment state rather than on every start.
     */
    protected boolean isNetWorkLoad = true;   // 判断是否是从网络加载的初始数据

    protected String mParam1;
    protected String mParam2;

    protected Unbinder unbinder;

    protected View mContainView;

    /**
     * Set only when the host implements ICommunityCallBack, and stays null otherwise. Subclasses
     * call get() on it without a check, so they require such a host.
     */
    protected WeakReference<ICommunityCallBack> iCommunityCallBackWrf = null;

    static {
        KDVmp.registerJni(0, 1595, -1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ICommunityCallBack) {
            iCommunityCallBackWrf = new WeakReference<>((ICommunityCallBack) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWeakHandler = new WeakHandler();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        if (savedInstanceState != null) {
            // A bundle without the key falls back to true, so the fragment loads from the network
            // as on a first start.
            isNetWorkLoad = savedInstanceState.getBoolean(IS_NETWORK_LOAD, true);
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping pending runnables here stops them from reaching list views that are about to be
        // unbound.
        mWeakHandler.removeCallbacksAndMessages(null);
        // unbinder stays null if the subclass never bound views, so the check avoids calling
        // unbind on nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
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
}
