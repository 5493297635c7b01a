/*
 * Pages through rented rooms for a department and mode, and keeps them in an observable list.
 * getCommunityData requests a page from PoliceRepository on the io scheduler and hands the result,
 * on the main thread, to RentHouseManagerViewModel$1. That observer appends rooms, advances
 * startPage, publishes community summaries and picks the pull-to-refresh mode. The static access
 * methods give the observer reach to the private fields. selectCommunityDep is read at each
 * request, so it must be set before a load to take effect.
 */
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
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.police.data.source.PoliceRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RentHouseManagerViewModel extends ViewModel {

    //所选社区
    private String selectCommunityDep;

    //加载模式
    private MutableLiveData<PullToRefreshBase.Mode> modeData = new MutableLiveData<>();

    private CommunityPresenter mCommunityPresenter;

    public MutableLiveData<List<CommunitySummary>> mCommunityData = new SingleLiveData<>();

    /**
     * Accumulates RoomRent rows across pages; only a REFRESH result clears it.
     */
    public ObservableList<RoomRent> communities = new ObservableArrayList<>();

    private SingleLiveData<String> mTipsData = new SingleLiveData<>();

    /**
     * Next page to request. It is set from the argument on a refresh and raised by one after each
     * non-empty page.
     */
    private int startPage;

    private int pageSize = 15;

    static {
        KDVmp.registerJni(0, 1517, -1);
    }

    static int access$000(RentHouseManagerViewModel viewModel) {
        return viewModel.pageSize;
    }

    static MutableLiveData access$100(RentHouseManagerViewModel viewModel) {
        return viewModel.modeData;
    }

    static int access$200(RentHouseManagerViewModel viewModel) {
        return viewModel.startPage;
    }

    static int access$208(RentHouseManagerViewModel viewModel) {
        // Post-increment: returns the old page number and leaves startPage one higher.
        return viewModel.startPage++;
    }

    static SingleLiveData access$300(RentHouseManagerViewModel viewModel) {
        return viewModel.mTipsData;
    }

    /**
     * On REFRESH the startPage argument resets paging; for any other mode the argument is ignored
     * and the stored counter is used. For example, a refresh with 0 loads page 0, and a non-empty
     * result makes the next load-more ask for page 1.
     */
    public void getCommunityData(int mode, int depId, int startPage, LoadMode loadMode) {
        if (loadMode == LoadMode.REFRESH) {
            this.startPage = startPage;
        }
        // depId is always sent as its decimal text, so 0 becomes "0". selectCommunityDep is null
        // until a community is chosen.
        PoliceRepository.getInstance().getRentRoomList(AccountManager.getInstance().getAccount(), this.startPage, pageSize, mode,
                String.valueOf(depId), selectCommunityDep, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RentHouseManagerViewModel$1(this, loadMode));
    }

    public MutableLiveData<List<CommunitySummary>> communityDataObservable() {
        return mCommunityData;
    }

    public LiveData<PullToRefreshBase.Mode> modeObservable() {
        return modeData;
    }

    public SingleLiveData<String> tipsObservable() {
        return mTipsData;
    }

    public String getSelectCommunityDep() {
        return selectCommunityDep;
    }

    public void setSelectCommunityDep(String selectCommunityDep) {
        this.selectCommunityDep = selectCommunityDep;
    }
}
