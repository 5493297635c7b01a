/*
 * Caches the authorization dictionary collection fetched from the service and hands out its
 * separate lists as single-item Observables. Every getter goes through getSubject, which creates
 * one shared BehaviorSubject if needed and then either re-emits the cached collection or starts a
 * load. The getter takes the first collection that arrives and maps it to one list with its own
 * Function singleton. AuthDataDictManagerLoadCallback fills sData and the subject. The inRequest
 * flag stops a second request from starting while one is pending.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import java.util.List;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;

public class AuthDataDictManager {

    /**
     * Shared subject that the load callback pushes results or errors into; it is null until the
     * first getter runs, and null again after a failure.
     */
    static Subject<AuthDictCollectionData> dataPublishSubject;

    /**
     * True while a dictionary request is in flight; the callback clears it on both success and
     * failure, so any loadData call made in between returns at once.
     */
    static boolean inRequest;
    /**
     * Body of the last successful response; once it is set, getters replay it instead of starting
     * a request.
     */
    static AuthDictCollectionData sData;

    static {
        KDVmp.registerJni(0, 1183, -1);
    }

    /**
     * The request sends the account token, or an empty string when there is no account; the result
     * arrives asynchronously in AuthDataDictManagerLoadCallback.
     */
    public static void loadData() {
        if (inRequest) {
            return;
        }
        inRequest = true;
        Account account = AccountManager.getInstance().getAccount();
        PoliceAssistantManager.getDefaultService().initAuthDictData(account == null ? "" : account.getToken()).enqueue(new AuthDataDictManagerLoadCallback());
    }

    private static Subject<AuthDictCollectionData> getSubject() {
        if (dataPublishSubject == null) {
            dataPublishSubject = BehaviorSubject.create();
        }
        // the dictionary is asked for once; later callers get the kept copy
        if (sData != null) {
            // A BehaviorSubject hands its latest value to each new subscriber, so the take(1) in
            // the caller gets this collection at once.
            dataPublishSubject.onNext(sData);
        } else {
            // With nothing cached, subscribers wait until the callback calls onNext.
            loadData();
        }
        return dataPublishSubject;
    }

    public static Observable<List<DictData>> getGj() {
        // take(1) ends each stream after one collection, so later re-emissions caused by other
        // getters do not reach this subscriber again.
        return getSubject().take(1).map(AuthDataDictManagerGjListFunction.INSTANCE);
    }

    public static Observable<List<DictData>> getDiqu() {
        return getSubject().take(1).map(AuthDataDictManagerDiquListFunction.INSTANCE);
    }

    public static Observable<List<DictData>> getNation() {
        return getSubject().take(1).map(AuthDataDictManagerNationListFunction.INSTANCE);
    }

    public static Observable<List<DictData>> getEducation() {
        return getSubject().take(1).map(AuthDataDictManagerEducationListFunction.INSTANCE);
    }

    public static Observable<List<DictData>> getMaritalStatus() {
        return getSubject().take(1).map(AuthDataDictManagerMaritalStatusListFunction.INSTANCE);
    }

    public static Observable<List<DictData>> getRelationType() {
        return getSubject().take(1).map(AuthDataDictManagerRelationTypeListFunction.INSTANCE);
    }

    public static Observable<List<DictData>> getProfessionType() {
        return getSubject().take(1).map(AuthDataDictManagerProfessionTypeListFunction.INSTANCE);
    }

    public static Observable<List<DictData>> getComingSZReason() {
        return getSubject().take(1).map(AuthDataDictManagerComingSZReasonListFunction.INSTANCE);
    }

    public static Observable<List<DictData>> getLivePlaceType() {
        return getSubject().take(1).map(AuthDataDictManagerLivePlaceTypeListFunction.INSTANCE);
    }

    /**
     * Each lambda below returns one field of the collection, or a new empty ArrayList when that
     * field is null. For example, a response without mz makes getNation emit [] rather than null.
     */
    static List _lambda$getGj$8(AuthDictCollectionData data) throws Exception {
        return data.gj_data == null ? new ArrayList<DictData>() : data.gj_data;
    }

    static List _lambda$getDiqu$7(AuthDictCollectionData data) throws Exception {
        return data.diqu_data == null ? new ArrayList<DictData>() : data.diqu_data;
    }

    static List _lambda$getNation$0(AuthDictCollectionData data) throws Exception {
        return data.mz == null ? new ArrayList<DictData>() : data.mz;
    }

    static List _lambda$getEducation$3(AuthDictCollectionData data) throws Exception {
        return data.whcd == null ? new ArrayList<DictData>() : data.whcd;
    }

    static List _lambda$getMaritalStatus$2(AuthDictCollectionData data) throws Exception {
        return data.hyzk == null ? new ArrayList<DictData>() : data.hyzk;
    }

    static List _lambda$getRelationType$6(AuthDictCollectionData data) throws Exception {
        return data.relation == null ? new ArrayList<DictData>() : data.relation;
    }

    static List _lambda$getProfessionType$5(AuthDictCollectionData data) throws Exception {
        return data.zy == null ? new ArrayList<DictData>() : data.zy;
    }

    static List _lambda$getComingSZReason$1(AuthDictCollectionData data) throws Exception {
        return data.lssy == null ? new ArrayList<DictData>() : data.lssy;
    }

    static List _lambda$getLivePlaceType$4(AuthDictCollectionData data) throws Exception {
        return data.jzcs == null ? new ArrayList<DictData>() : data.jzcs;
    }
}
