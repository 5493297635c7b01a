/*
 * Loads pages of people for a department, live status and keyword, and keeps the accumulated list
 * for the screen. getPeople runs a remote search on the io scheduler. Each result pair first posts
 * its community summaries to communitiesLiveData. Its people are then wrapped as binding models
 * and delivered on the main thread to PeopleListViewModel$1, which updates peopleList,
 * peopleListLiveData and loadFinishLiveData. Errors go to tipsLiveData, and changeTag edits tags
 * in the kept list in place.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.jalnelix.police.assistant.bean.PeopleSearchBean;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.police.SingleLiveData;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.police.data.source.remote.RemotePoliceDataSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 人口列表基本逻辑处理
 */

public class PeopleListViewModel extends ViewModel {

    /**
     * Rows accumulated across pages; only a REFRESH result clears it.
     */
    public List<PeopleDataBindingModel> peopleList = new ArrayList<>();
    MutableLiveData<List<PeopleDataBindingModel>> peopleListLiveData = new MutableLiveData<>();
    SingleLiveData<String> tipsLiveData = new SingleLiveData<>();
    MutableLiveData<List<CommunitySummary>> communitiesLiveData = new MutableLiveData<>();
    /**
     * Receives true when the last page held at least pageSize rows, and false after a short page
     * or an error.
     */
    SingleLiveData<Boolean> loadFinishLiveData = new SingleLiveData<>();
    /**
     * Records the page last requested. Nothing here advances it, so each caller passes the page to
     * load.
     */
    int startPage;
    int pageSize = 15;

    private String selectDepId;

    static {
        KDVmp.registerJni(0, 2346, -1);
    }

    public SingleLiveData<String> getTipsLiveData() {
        return tipsLiveData;
    }

    public MutableLiveData<List<PeopleDataBindingModel>> getPeopleListLiveData() {
        return peopleListLiveData;
    }

    /**
     * The pageSize argument goes to the request, but the observer compares the result count with
     * the field pageSize, which is 15.
     */
    public void getPeople(int depId, int startPage, int pageSize, int liveStatus, String keyword, LoadMode loadMode) {
        this.startPage = startPage;
        // A depId of 0 is sent as an empty string rather than "0"; any other id is sent as its
        // decimal text, e.g. 12 as "12". doOnSuccess sits after subscribeOn(io), so the
        // communities callback runs off the main thread.
        new RemotePoliceDataSource().peopleSearch(AccountManager.getInstance().getAccount(), startPage, pageSize, 1, "", "", "", "",
                depId == 0 ? "" : String.valueOf(depId), "", keyword, String.valueOf(liveStatus), "", "", -1, -1)
                .doOnSuccess(new PeopleListViewModelPostCommunitiesConsumer(this))
                .flatMap(asFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PeopleListViewModel$1(this, loadMode));
    }

    private Function<Pair<List<PeopleSearchBean>, List<CommunitySummary>>, SingleSource<List<PeopleDataBindingModel>>> asFunction() {
        return PeopleListViewModelParsePeopleFunction.INSTANCE;
    }

    public void _lambda$getPeople$1$PeopleListViewModel(Pair pair) throws Exception {
        // Uses postValue because this runs on the io thread, before observeOn switches to the main
        // thread.
        communitiesLiveData.postValue((List<CommunitySummary>) pair.second);
    }

    /**
     * Matches rows by comparing the person id, as a string, with the event's id, and updates the
     * tag of every matching row in place. Returns true if any row changed; nothing is republished
     * to peopleListLiveData here.
     */
    public boolean changeTag(PeopleTagChangeEvent event) {
        boolean changed = false;
        for (PeopleDataBindingModel model : peopleList) {
            if (String.valueOf(model.people.id).equals(event.identify_id)) {
                model.people.tag = event.mTag;
                changed = true;
            }
        }
        return changed;
    }


    public MutableLiveData<List<CommunitySummary>> getCommunitiesLiveData() {
        return communitiesLiveData;
    }

    public SingleLiveData<Boolean> getLoadFinishLiveData() {
        return loadFinishLiveData;
    }

    public String getSelectDepId() {
        return selectDepId;
    }

    public void setSelectDepId(String selectDepId) {
        this.selectDepId = selectDepId;
    }

    /**
     * Wraps each PeopleSearchBean in a PeopleDataBindingModel in order and emits the list as a
     * Single for flatMap. An empty input gives an empty list.
     */
    static SingleSource _lambda$getPeople$0(List list)
            throws Exception {
        List<PeopleDataBindingModel> models = new ArrayList<>();
        for (Object people : list) {
            models.add(new PeopleDataBindingModel((PeopleSearchBean) people));
        }
        return Single.just(models);
    }

    /**
     * Takes only the people half of the search pair, because the communities half was already
     * posted in doOnSuccess.
     */
    static SingleSource _lambda$asFunction$2(Pair pair)
            throws Exception {
        return _lambda$getPeople$0((List) pair.first);
    }
}
