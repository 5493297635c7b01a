package com.jalnelix.police.assistant.police.data.source.remote;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.PeopleInfo;
import com.jalnelix.police.assistant.bean.PeopleSearchBean;
import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.bean.RoomRent;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.police.data.source.PoliceDataSource;
import com.nesun.KDVmp;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Request;

import org.reactivestreams.Publisher;

/**
 * Network-backed PoliceDataSource. Requests are built as okhttp3 Request objects and results are
 * returned as RxJava types.
 */
public class RemotePoliceDataSource implements PoliceDataSource {

    static final String TAG = "RemotePoliceDataSource";

    /**
     * Standard HTTP status codes. They are private constants, so only this class refers to them.
     */
    private static final int UNAUTHORIZED = 401;

    private static final int FORBIDDEN = 403;

    private static final int NOT_FOUND = 404;

    private static final int REQUEST_TIMEOUT = 408;

    private static final int INTERNAL_SERVER_ERROR = 500;

    private static final int BAD_GATEWAY = 502;

    private static final int SERVICE_UNAVAILABLE = 503;

    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * 302 is the HTTP Found (redirect) status, kept under this name.
     */
    private static final int ACCESS_DENIED = 302;
    /**
     * 417 is the HTTP Expectation Failed status.
     */
    private static final int HANDEL_ERRROR = 417;
    /**
     * 400 is the HTTP Bad Request status.
     */
    private static final int PARAM_ERROR = 400;

    /**
     * Returns a Throwable instead of throwing, so the caller decides whether to emit it or
     * rethrow.
     */
    public static native Throwable handleException(Throwable e);

    /**
     * The parameter is typed Object, so callers pass whatever value they hold without casting.
     */
    public native static List<PoliceDataDictionary.CodeValue> jsonToKeyValue(Object said);

    /**
     * Static helpers for the getRoomPeople, setCareType and setDangerType chains. Each may throw a
     * checked Exception.
     */
    static native SingleSource _lambda$getRoomPeople$0(Pair pair) throws Exception;

    static native Publisher _lambda$setCareType$2(String result) throws Exception;

    static native Publisher _lambda$setDangerType$1(String result) throws Exception;

    @NonNull
    @Override
    public native Single<PoliceDataDictionary> getDataDictionary(@NonNull Account account);

    @NonNull
    @Override
    public native Single<Pair<List<RoomRent>, List<CommunitySummary>>> getRentRoomList(
            @NonNull Account account, int pageNo, int pageSize, int type, String areaId,
            String keyword, String orderBy);

    @Override
    public native Single<List<PeopleSearchBean>> getRoomPeople(Account account, int pageNo,
                                                               int pageSize, int type, String roomId,
                                                               String keyword, int status,
                                                               int isGather);

    @NonNull
    @Override
    public native Single<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> peopleSearch(@NonNull Account account, int pageNo, int pageSize, int type, String name, String idCard, String phone, String address, String community, String room, String keyword, int gender, int age);

    /**
     * Overload with an extra String status before gender. It is not part of PoliceDataSource, so
     * callers need this concrete type.
     */
    public native Single<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> peopleSearch(@NonNull Account account, int pageNo, int pageSize,
                                                                                            int type, String name, String idCard,
                                                                                            String phone, String address,
                                                                                            String community, String room,
                                                                                            String keyword, String status, int gender, int age);

    /**
     * T is fixed by clazz, so callers get a typed Flowable without casting.
     */
    public native <T> Flowable<T> requestObject(Request request, final String key, final Class<T> clazz);

    public native <T> Flowable<List<T>> requestList(final Request request, final String key, final Class<T> clazz);

    public native <T> Flowable<T> requestList1(final Request request, final Class<T> clazz);

    public native Flowable<String> request(Request request);

    /**
     * Takes a reflect Type instead of a Class, so a parameterised type such as a generic List can
     * be passed.
     */
    public native <T> Flowable<T> request(Request request, Type type);

    @NonNull
    @Override
    public native Single<PeopleInfo> getPeopleInfo(@NonNull Account account,
                                                   @NonNull String peopleId, long roomId,
                                                   int type);

    @NonNull
    @Override
    public native Completable setCareType(@NonNull Account account, @NonNull String peopleId, @NonNull String address_id, @NonNull String id_care_danger_type);

    @NonNull
    @Override
    public native Completable setDangerType(@NonNull Account account, @NonNull String peopleId, @NonNull String address_id, @NonNull String id_care_danger_type);

    static {
        KDVmp.registerJni(0, 2293, -1);
    }

    /**
     * Wraps another Throwable as its cause. The message field has no initialiser, so it starts
     * null.
     */
    static class CustomException extends Exception {
        String message;

        static {
            // A nested class initialises on its own, separately from the outer class's static
            // block.
            KDVmp.registerJni(0, 2312, -1);
        }

        /**
         * The throwable becomes the cause through super, so getCause returns it.
         */
        public CustomException(Throwable throwable) {
            super(throwable);
        }

        @Override
        public native String getMessage();

        public native void setMessage(String msg);
    }
}
