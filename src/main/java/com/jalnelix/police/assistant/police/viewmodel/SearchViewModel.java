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

/**
 * 搜索逻辑类
 */
public class SearchViewModel extends ViewModel {
    /**
     * The four filter values are private Strings. They stay null until something assigns them.
     */
    private String area;
    private String care;
    private String danger;
    private String owner;
    int startPage;
    /**
     * Loads 15 rows per page. startPage and type are int fields, so both start at 0.
     */
    int pageSize = 15;
    public SingleLiveData<Boolean> loadFinishLiveData = new SingleLiveData<>();
    public MutableLiveData<List<PeopleDataBindingModel>> peopleLiveData = new MutableLiveData<>();
    public SingleLiveData<String> tipsLiveData = new SingleLiveData<>();
    /**
     * Stays null until setMatchesModel is called.
     */
    private MatchesModel mMatchesModel;
    /**
     * Private ObservableArrayList. Changes notify bound views. It is separate from peopleLiveData.
     */
    private ObservableList<PeopleDataBindingModel> data = new ObservableArrayList<>();
    int type;

    static {
        KDVmp.registerJni(0, 2354, -1);
    }

    public native void setMatchesModel(MatchesModel matchesModel);

    public native void startSearch(String name);

    private native Function<Pair<List<PeopleSearchBean>, List<CommunitySummary>>, SingleSource<List<PeopleDataBindingModel>>> asFunction();

    static native SingleSource _lambda$asFunction$0(Pair pair)
            throws Exception;

    public native void refresh(String name, LoadMode loadMode);

    /**
     * Receives the loadMode captured when refresh created the consumer, along with the loaded
     * models.
     */
    public native void _lambda$refresh$1$SearchViewModel(LoadMode loadMode, List models)
            throws Exception;

    public native void _lambda$refresh$2$SearchViewModel(Throwable throwable)
            throws Exception;

    public native boolean changeTag(PeopleTagChangeEvent event);

    /**
     * Returns a boolean that callers can branch on.
     */
    public native boolean isSetFilter();

    public native String eqSelectType(String type);


}
