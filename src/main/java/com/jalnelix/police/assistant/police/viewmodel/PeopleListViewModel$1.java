/*
 * Observer for one page of a people search. On success it appends the converted people to the view
 * model's list, clearing the list first on a refresh, then publishes a copy and reports whether
 * the page was full. On error it shows the message and reports false.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.ArrayList;

class PeopleListViewModel$1 implements SingleObserver {
    final PeopleListViewModel this$0;
    final LoadMode val$loadMode;

    static {
        KDVmp.registerJni(0, 2366, -1);
    }

    PeopleListViewModel$1(PeopleListViewModel viewModel, LoadMode loadMode) {
        this$0 = viewModel;
        val$loadMode = loadMode;
    }


    @Override
    public void onSubscribe(Disposable d) {
        // 请求无需取消，结果回来后直接更新列表
    }

    @Override
    public void onSuccess(Object result) {
        onSuccess((List<PeopleDataBindingModel>) result);
    }

    public void onSuccess(List<PeopleDataBindingModel> peopleDataBindingModels) {
        if (val$loadMode == LoadMode.REFRESH) {
            this$0.peopleList.clear();
        }
        this$0.peopleList.addAll(peopleDataBindingModels);
        // A new ArrayList is published so observers get a snapshot rather than the list that later
        // pages and changeTag keep editing.
        this$0.peopleListLiveData.setValue(new ArrayList<>(this$0.peopleList));
        // The page is compared with the field pageSize: with 15, a result of 15 rows gives true
        // and 14 rows gives false.
        this$0.loadFinishLiveData.setValue(peopleDataBindingModels.size() >= this$0.pageSize);
    }

    @Override
    public void onError(Throwable e) {
        this$0.tipsLiveData.setValue(e.getMessage());
        this$0.loadFinishLiveData.setValue(false);
    }
}
