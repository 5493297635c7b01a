package com.jalnelix.police.assistant.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.nesun.KDVmp;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";

    /**
     * Starts null and is visible to subclasses, which may use it directly instead of through
     * showLoading and hideLoading.
     */
    protected LoadDialog requestLoadDialog = null;

    /**
     * These boolean flags start as false until assigned.
     */
    private boolean isFragmentVisible;
    private boolean isReuseView;
    /**
     * 是否第一次加载
     */
    private boolean isFirstVisible;

    private View rootView;
    /**
     * Starts null; an Unbinder releases the view bindings made with ButterKnife.
     */
    private Unbinder mUnBinder;

    static {
        KDVmp.registerJni(0, 1345, 256890);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them from
     * saved state.
     */
    public BaseFragment() {
    }

    /**
     * Fragment的onCreateView中返回一个View，我们是不能直接返回layoutId的，需要转换一下
     *
     * @return 布局layout的id
     */
    protected abstract int getLayoutId();

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    /**
     * The support library can call this before the view exists, so visibility handling cannot
     * assume rootView is set.
     */
    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser) ;

    /**
     * 是否需要重用view，不需要每次都初始化Fragment，已保存的Fragment恢复的时候不会调用此方法
     */
    protected native void reuseView(boolean isReuse) ;

    /**
     * 初始化变量
     */
    private native void initVariable() ;

    /**
     * Fragment是否可见
     *
     * @return true可见  false不可见
     */
    protected native boolean isFragmentVisible() ;

    /**
     * 是否第一次可见,每次加载fragment都回调
     */
    protected native void onFragmentFirstVisible() ;

    /**
     * 是否可见状态改变，不可见变为可见，可见变为不可见，都会回调
     *
     * @param isVisible true不可见 -> 可见
     */
    protected native void onFragmentVisibleChange(boolean isVisible) ;

    protected native void showLoading() ;

    protected native void hideLoading() ;

    @Override
    public native void onDestroy() ;
}
