package com.jalnelix.police.assistant.police.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.RoomRent;
import com.jalnelix.police.assistant.police.SingleLiveData;
import com.jalnelix.police.assistant.presenter.CommunityPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nesun.KDVmp;

import java.util.List;

public class RentHouseManagerViewModel extends ViewModel {

    //所选社区
    private String selectCommunityDep;

    //加载模式
    private MutableLiveData<PullToRefreshBase.Mode> modeData = new MutableLiveData<>();

    private CommunityPresenter mCommunityPresenter;

    /**
     * Declared as MutableLiveData but created as a SingleLiveData instance.
     */
    public MutableLiveData<List<CommunitySummary>> mCommunityData = new SingleLiveData<>();

    /**
     * Holds RoomRent rows despite its name. ObservableArrayList notifies bound views on every add,
     * remove or set.
     */
    public ObservableList<RoomRent> communities = new ObservableArrayList<>();

    private SingleLiveData<String> mTipsData = new SingleLiveData<>();

    private int startPage;

    /**
     * Page size is 15, the same as the other list models. startPage is an int field and begins at
     * 0.
     */
    private int pageSize = 15;

    static {
        KDVmp.registerJni(0, 1517, -1);
    }

    /**
     * Static helpers that take the model as an argument. They give other classes in this package a
     * way to reach its private state.
     */
    static native int access$000(RentHouseManagerViewModel viewModel);

    static native MutableLiveData access$100(RentHouseManagerViewModel viewModel);

    static native int access$200(RentHouseManagerViewModel viewModel);

    static native int access$208(RentHouseManagerViewModel viewModel);

    static native SingleLiveData access$300(RentHouseManagerViewModel viewModel);

    /**
     * mode and loadMode are separate arguments. The int mode is not the LoadMode.
     */
    public native void getCommunityData(int mode, int depId, int startPage, LoadMode loadMode);

    public native MutableLiveData<List<CommunitySummary>> communityDataObservable();

    public native LiveData<PullToRefreshBase.Mode> modeObservable();

    public native SingleLiveData<String> tipsObservable();

    public native String getSelectCommunityDep();

    public native void setSelectCommunityDep(String selectCommunityDep);
}
