/*
 * Runs people searches with the filters chosen in a MatchesModel and keeps the growing result
 * list. startSearch copies the four selected codes into fields and starts a refresh. refresh works
 * out the page from the rows already held and calls the remote search, converting the people half
 * of the result. Models or errors are delivered on the main thread through the two consumer
 * classes. Load-more calls reuse the copied filters, so later changes in the MatchesModel take
 * effect only when startSearch runs again.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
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

import java.util.List;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.police.data.source.remote.RemotePoliceDataSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

/**
 * 搜索逻辑类
 */
public class SearchViewModel extends ViewModel {
    /**
     * Filter codes copied at startSearch. A null code is sent as "".
     */
    private String area;
    private String care;
    private String danger;
    private String owner;
    int startPage;
    int pageSize = 15;
    public SingleLiveData<Boolean> loadFinishLiveData = new SingleLiveData<>();
    public MutableLiveData<List<PeopleDataBindingModel>> peopleLiveData = new MutableLiveData<>();
    public SingleLiveData<String> tipsLiveData = new SingleLiveData<>();
    private MatchesModel mMatchesModel;
    /**
     * The area MatchesModel preselects: not a filter the user set.
     */
    private String defaultArea;
    private ObservableList<PeopleDataBindingModel> data = new ObservableArrayList<>();
    /**
     * Sent as the search type argument. It starts at 0 and is not assigned in this class.
     */
    int type;

    static {
        KDVmp.registerJni(0, 2354, -1);
    }

    /**
     * Must be called before startSearch or isSetFilter, both of which dereference mMatchesModel.
     * It also records the preselected district as the default.
     */
    public void setMatchesModel(MatchesModel matchesModel) {
        mMatchesModel = matchesModel;
        defaultArea = matchesModel.getSelectArea();
    }

    public void startSearch(String name) {
        area = mMatchesModel.getSelectArea();
        care = mMatchesModel.getSelectCare();
        danger = mMatchesModel.getSelectWarnings();
        owner = mMatchesModel.getSelectOwner();
        refresh(name, LoadMode.REFRESH);
    }

    private Function<Pair<List<PeopleSearchBean>, List<CommunitySummary>>, SingleSource<List<PeopleDataBindingModel>>> asFunction() {
        return SearchViewModelParsePeopleFunction.INSTANCE;
    }

    static SingleSource _lambda$asFunction$0(Pair pair)
            throws Exception {
        List<PeopleDataBindingModel> models = new ArrayList<>();
        for (Object people : (List) pair.first) {
            models.add(new PeopleDataBindingModel((PeopleSearchBean) people));
        }
        return Single.just(models);
    }

    public void refresh(String name, LoadMode loadMode) {
        // Load-more derives the page from the rows held. With pageSize 15, 30 rows gives page 2,
        // and 20 rows gives 20 / 15 = 1.
        startPage = loadMode == LoadMode.REFRESH ? 0 : data.size() / pageSize;
        // Filters go into fixed argument positions. eqSelectType turns a missing selection into ""
        // so that no null is sent.
        new RemotePoliceDataSource().peopleSearch(AccountManager.getInstance().getAccount(), startPage, pageSize, type, "", "", "", "",
                eqSelectType(area), "", name, eqSelectType(owner), eqSelectType(care), eqSelectType(danger), -1, -1)
                .flatMap(asFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchViewModelShowPeopleConsumer(this, loadMode),
                        new SearchViewModelShowErrorConsumer(this));
    }

    public void _lambda$refresh$1$SearchViewModel(LoadMode loadMode, List models)
            throws Exception {
        if (loadMode == LoadMode.REFRESH) {
            data.clear();
        }
        data.addAll(models);
        // A copy is published so observers get a snapshot, not the list that later pages and
        // changeTag keep editing.
        peopleLiveData.setValue(new ArrayList<>(data));
        // True only when the page was full: with pageSize 15, 15 rows gives true and 14 gives
        // false.
        loadFinishLiveData.setValue(models.size() >= pageSize);
    }

    public void _lambda$refresh$2$SearchViewModel(Throwable throwable)
            throws Exception {
        tipsLiveData.setValue(throwable.getMessage());
        loadFinishLiveData.setValue(false);
    }

    public boolean changeTag(PeopleTagChangeEvent event) {
        boolean changed = false;
        for (PeopleDataBindingModel model : data) {
            if (String.valueOf(model.people.id).equals(event.identify_id)) {
                model.people.tag = event.mTag;
                changed = true;
            }
        }
        return changed;
    }

    public boolean isSetFilter() {
        // The preselected district alone does not count as a filter. The area is compared with
        // defaultArea through Objects.equals, which also treats two nulls as equal, while any
        // care, warning or property choice counts.
        return !java.util.Objects.equals(mMatchesModel.getSelectArea(), defaultArea) || mMatchesModel.getSelectCare() != null
                || mMatchesModel.getSelectWarnings() != null || mMatchesModel.getSelectOwner() != null;
    }

    public String eqSelectType(String type) {
        return type == null ? "" : type;
    }


}
