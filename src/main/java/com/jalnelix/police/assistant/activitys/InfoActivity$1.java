/*
 * Receives the single person-detail result requested by InfoActivity.refreshUI. onSubscribe stores
 * the Disposable so onDestroy can cancel it, success stores the detail, clears isNetWorkLoad and
 * redraws, and failure only shows a toast.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.PeopleInfo;
import com.nesun.KDVmp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class InfoActivity$1 implements SingleObserver {
    static {
        KDVmp.registerJni(0, 477, -1);
    }

    final InfoActivity this$0;

    InfoActivity$1(final InfoActivity infoActivity) {
        super();

        this.this$0 = infoActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this$0.netDisposable = d;
    }

    public void onSuccess(PeopleInfo peopleInfo) {
        this$0.mPeopleInfo = peopleInfo;
        this$0.isNetWorkLoad = false;
        InfoActivity.access$000(this$0, this$0.mPeople, peopleInfo);
    }

    /**
     * The raw SingleObserver passes Object; this bridge casts it to PeopleInfo before delegating.
     */
    @Override
    public void onSuccess(Object value) {
        onSuccess((PeopleInfo) value);
    }

    @Override
    public void onError(Throwable e) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取人员详情失败：" + e.getMessage());
    }
}
