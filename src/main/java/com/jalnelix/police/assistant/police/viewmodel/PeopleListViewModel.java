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

/**
 * 人口列表基本逻辑处理
 */

public class PeopleListViewModel extends ViewModel {

    /**
     * The plain list is public and kept apart from peopleListLiveData. Writing to it does not
     * notify observers.
     */
    public List<PeopleDataBindingModel> peopleList = new ArrayList<>();
    /**
     * MutableLiveData keeps its last value and hands it to new observers, so a recreated screen
     * gets the current list again.
     */
    MutableLiveData<List<PeopleDataBindingModel>> peopleListLiveData = new MutableLiveData<>();
    SingleLiveData<String> tipsLiveData = new SingleLiveData<>();
    MutableLiveData<List<CommunitySummary>> communitiesLiveData = new MutableLiveData<>();
    SingleLiveData<Boolean> loadFinishLiveData = new SingleLiveData<>();
    int startPage;
    /**
     * Loads 15 rows per page. startPage is an int field, so it starts at 0 until getPeople or
     * another method sets it.
     */
    int pageSize = 15;

    private String selectDepId;

    static {
        KDVmp.registerJni(0, 2346, -1);
    }

    public native SingleLiveData<String> getTipsLiveData();

    public native MutableLiveData<List<PeopleDataBindingModel>> getPeopleListLiveData();

    /**
     * The paging values are passed in and do not default to the fields. loadMode goes with the
     * request so the result handler gets it.
     */
    public native void getPeople(int depId, int startPage, int pageSize, int liveStatus, String keyword, LoadMode loadMode);

    private native Function<Pair<List<PeopleSearchBean>, List<CommunitySummary>>, SingleSource<List<PeopleDataBindingModel>>> asFunction();

    public native void _lambda$getPeople$1$PeopleListViewModel(Pair pair) throws Exception;

    /**
     * Returns a boolean, so callers can act on the tag-change result.
     */
    public native boolean changeTag(PeopleTagChangeEvent event);


    public native MutableLiveData<List<CommunitySummary>> getCommunitiesLiveData();

    public native SingleLiveData<Boolean> getLoadFinishLiveData();

    public native String getSelectDepId();

    public native void setSelectDepId(String selectDepId);

    static native SingleSource _lambda$getPeople$0(List list)
            throws Exception;

    static native SingleSource _lambda$asFunction$2(Pair pair)
            throws Exception;
}
