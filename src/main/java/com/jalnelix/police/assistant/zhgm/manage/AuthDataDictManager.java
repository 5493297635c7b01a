package com.jalnelix.police.assistant.zhgm.manage;

import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import java.util.List;

/**
 * Every member is static, so the dictionary state and the subject are shared by all callers in the
 * process.
 */
public class AuthDataDictManager {

    /**
     * A Subject is both Observable and Observer, so one value pushed into it reaches every current
     * subscriber at once.
     */
    static Subject<AuthDictCollectionData> dataPublishSubject;

    static boolean inRequest;
    static AuthDictCollectionData sData;

    static {
        // Static initializers run once, on first use of the class, so this always runs before any
        // method below.
        KDVmp.registerJni(0, 1183, -1);
    }

    public static native void loadData();

    private static native Subject<AuthDictCollectionData> getSubject();

    public static native Observable<List<DictData>> getGj();

    public static native Observable<List<DictData>> getDiqu();

    public static native Observable<List<DictData>> getNation();

    public static native Observable<List<DictData>> getEducation();

    public static native Observable<List<DictData>> getMaritalStatus();

    public static native Observable<List<DictData>> getRelationType();

    public static native Observable<List<DictData>> getProfessionType();

    public static native Observable<List<DictData>> getComingSZReason();

    public static native Observable<List<DictData>> getLivePlaceType();

    /**
     * Declared throws Exception to match Function.apply, so a failure needs no wrapping as an
     * unchecked exception.
     */
    static native List _lambda$getGj$8(AuthDictCollectionData data) throws Exception;

    static native List _lambda$getDiqu$7(AuthDictCollectionData data) throws Exception;

    static native List _lambda$getNation$0(AuthDictCollectionData data) throws Exception;

    static native List _lambda$getEducation$3(AuthDictCollectionData data) throws Exception;

    static native List _lambda$getMaritalStatus$2(AuthDictCollectionData data) throws Exception;

    static native List _lambda$getRelationType$6(AuthDictCollectionData data) throws Exception;

    static native List _lambda$getProfessionType$5(AuthDictCollectionData data) throws Exception;

    static native List _lambda$getComingSZReason$1(AuthDictCollectionData data) throws Exception;

    static native List _lambda$getLivePlaceType$4(AuthDictCollectionData data) throws Exception;
}
