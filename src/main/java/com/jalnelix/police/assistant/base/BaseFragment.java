/*
 * Base fragment that inflates getLayoutId(), binds ButterKnife views, can keep its root view
 * across view destruction, and turns the framework's onViewCreated and setUserVisibleHint calls
 * into onFragmentFirstVisible and onFragmentVisibleChange callbacks for subclasses. The visibility
 * state lives in isFirstVisible, isFragmentVisible and rootView; initVariable resets it in
 * onCreate and again in onDestroy. The fragment also owns a lazily created loading dialog, which
 * onDestroy hides.
 */
package com.jalnelix.police.assistant.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.nesun.KDVmp;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";

    /**
     * Created by the first showLoading call with the hosting activity; null until then.
     */
    protected LoadDialog requestLoadDialog = null;

    /**
     * Last visibility reported to onFragmentVisibleChange, so the hidden callback fires only after
     * a visible one.
     */
    private boolean isFragmentVisible;
    private boolean isReuseView;
    /**
     * 是否第一次加载
     */
    private boolean isFirstVisible;

    /**
     * Root view remembered from the first onViewCreated; with reuse on it survives onDestroyView
     * and onCreateView returns it again.
     */
    private View rootView;
    private Unbinder mUnBinder;

    static {
        KDVmp.registerJni(0, 1345, 256890);
    }

    public BaseFragment() {
    }

    /**
     * Fragment的onCreateView中返回一个View，我们是不能直接返回layoutId的，需要转换一下
     *
     * @return 布局layout的id
     */
    protected abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (isReuseView && rootView != null) {
            // A View can have only one parent, so the kept view is detached from its old container
            // before the framework attaches it again; ButterKnife is not rebound on this path, and
            // mUnBinder keeps the first binding.
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // setUserVisibleHint ignores calls while rootView is null, as when the hint arrives before
        // the view exists, so the first visible callbacks are delivered here instead.
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        super.onViewCreated(isReuseView ? rootView : view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeping rootView here lets the next onCreateView return the same view.
        if (!isReuseView) {
            rootView = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        // Every visible hint fires onFragmentVisibleChange(true), even when already visible; a
        // hidden hint fires false only once, after a visible one.
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    /**
     * 是否需要重用view，不需要每次都初始化Fragment，已保存的Fragment恢复的时候不会调用此方法
     */
    protected void reuseView(boolean isReuse) {
        // initVariable, run from onCreate, sets reuse back to true, so a subclass that wants no
        // reuse must call this after super.onCreate.
        isReuseView = isReuse;
    }

    /**
     * 初始化变量
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        isReuseView = true;
    }

    /**
     * Fragment是否可见
     *
     * @return true可见  false不可见
     */
    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * 是否第一次可见,每次加载fragment都回调
     */
    protected void onFragmentFirstVisible() {
        // 子类在第一次可见时加载数据
    }

    /**
     * 是否可见状态改变，不可见变为可见，可见变为不可见，都会回调
     *
     * @param isVisible true不可见 -> 可见
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
        // 子类按可见状态刷新或暂停
    }

    protected void showLoading() {
        if (requestLoadDialog == null) {
            // The dialog's context is getActivity(), which is non-null only while the fragment is
            // attached.
            requestLoadDialog = new LoadDialog(getActivity());
        }
        if (!requestLoadDialog.isShowing()) {
            requestLoadDialog.show();
        }
    }

    protected void hideLoading() {
        if (requestLoadDialog != null && requestLoadDialog.isShowing()) {
            requestLoadDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        // Resetting here also clears rootView, so a later onCreateView inflates a fresh view even
        // with reuse on.
        initVariable();
        super.onDestroy();
    }
}
