/*
 * Remote implementation of PoliceDataSource. Each call fills a BaseMapParams and turns it into an
 * okhttp Request through the AssistantRequest singleton. Reads build the params into the URL with
 * getUrlV2, while the marking calls pass them to postCommonRequset. request(Request) runs the HTTP
 * call when subscribed and replaces any failure with the CustomException from handleException. A
 * parser from the helper Function classes then maps the body string to beans, and Flowable results
 * are narrowed with singleOrError or ignoreElements. Errors thrown by those later parsers do not
 * pass through handleException.
 */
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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class RemotePoliceDataSource implements PoliceDataSource {

    static final String TAG = "RemotePoliceDataSource";

    /**
     * HTTP status codes that handleException maps to messages for the user.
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
     * 302 is treated like 401 and 403 as an expired login, 417 as a failed request, and 400 as a
     * bad parameter.
     */
    private static final int ACCESS_DENIED = 302;
    private static final int HANDEL_ERRROR = 417;
    private static final int PARAM_ERROR = 400;

    /**
     * Wraps any error in a CustomException that keeps the original as its cause and carries a
     * readable message. For an HttpException, the status picks the message: 404 gives the
     * not-found text, while 503 or an unlisted code such as 418 falls to the generic server-error
     * text. fastjson parse errors, timeouts and other IO errors each get their own text. Anything
     * else keeps its own message, which may be null.
     */
    public static Throwable handleException(Throwable e) {
        CustomException ex = new CustomException(e);
        if (e instanceof retrofit2.HttpException) {
            switch (((retrofit2.HttpException) e).code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case ACCESS_DENIED:
                    ex.setMessage("登录已失效，请重新登录");
                    break;
                case NOT_FOUND:
                    ex.setMessage("请求的数据不存在");
                    break;
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                    ex.setMessage("请求超时，请稍后再试");
                    break;
                case PARAM_ERROR:
                    ex.setMessage("请求参数错误");
                    break;
                case HANDEL_ERRROR:
                    ex.setMessage("请求处理失败");
                    break;
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    ex.setMessage("服务器错误");
                    break;
            }
        } else if (e instanceof com.alibaba.fastjson.JSONException) {
            ex.setMessage("数据解析错误");
        } else if (e instanceof java.net.SocketTimeoutException) {
            ex.setMessage("网络连接超时");
        } else if (e instanceof java.io.IOException) {
            ex.setMessage("网络连接失败，请检查网络");
        } else {
            ex.setMessage(e.getMessage());
        }
        return ex;
    }

    /**
     * Builds a sorted code/value list from a dictionary node. An array is converted element by
     * element. An object is read as code-to-value pairs, so {"2":"B","1":"A"} becomes
     * [(1,"A"),(2,"B")]. Null or any other node gives an empty list. Object keys must parse as
     * integers.
     */
    public static List<PoliceDataDictionary.CodeValue> jsonToKeyValue(Object said) {
        List<PoliceDataDictionary.CodeValue> list = new ArrayList<>();
        if (said instanceof JSONArray) {
            list.addAll(((JSONArray) said).toJavaList(PoliceDataDictionary.CodeValue.class));
        } else if (said instanceof JSONObject) {
            for (Map.Entry<String, Object> entry : ((JSONObject) said).entrySet()) {
                PoliceDataDictionary.CodeValue codeValue = new PoliceDataDictionary.CodeValue();
                codeValue.code = Integer.parseInt(entry.getKey());
                codeValue.value = String.valueOf(entry.getValue());
                list.add(codeValue);
            }
        }
        // Sorts by code, ascending, so both input shapes come out in the same order.
        Collections.sort(list, new RemotePoliceDataSourceCodeComparator());
        return list;
    }

    /**
     * Keeps the first element of a Pair as a Single and drops the second.
     */
    static SingleSource _lambda$getRoomPeople$0(Pair pair) throws Exception {
        return Single.just(pair.first);
    }

    /**
     * Rejects a reply whose code field is not 200, using its message text as the error. A missing
     * code reads as 0 and is rejected too. A successful body is passed on unchanged.
     */
    static Publisher _lambda$setCareType$2(String result) throws Exception {
        JSONObject json = JSON.parseObject(result);
        if (json.getIntValue("code") != 200) {
            return Flowable.error(new Exception(json.getString("message")));
        }
        return Flowable.just(result);
    }

    static Publisher _lambda$setDangerType$1(String result) throws Exception {
        // Danger replies are checked with exactly the same rule as care replies.
        return _lambda$setCareType$2(result);
    }

    @NonNull
    @Override
    public Single<PoliceDataDictionary> getDataDictionary(@NonNull Account account) {
        Request request = AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrl(HttpsURL.GET_DATA_DICTIONARY));
        // flatMap runs before singleOrError, so the result is the one dictionary emitted by the
        // parser.
        return request(request).flatMap(new RemotePoliceDataSource$2(this)).singleOrError();
    }

    @NonNull
    @Override
    public Single<Pair<List<RoomRent>, List<CommunitySummary>>> getRentRoomList(
            @NonNull Account account, int pageNo, int pageSize, int type, String areaId,
            String keyword, String orderBy) {
        BaseMapParams params = new BaseMapParams();
        // start_page carries the row offset and page_no carries the page size. For example, pageNo
        // 2 with pageSize 20 sends start_page 40 and page_no 20, so pageNo counts from 0.
        params.put("start_page", pageNo * pageSize);
        params.put("page_no", pageSize);
        params.put("type", type);
        params.put("area_id", areaId);
        params.put("keyword", keyword);
        params.put("order_by", orderBy);
        Request request = AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_RENT_ROOM, params));
        // singleOrError comes first here because RemotePoliceDataSource$5 returns a Single, which
        // Single.flatMap expects.
        return request(request).singleOrError().flatMap(new RemotePoliceDataSource$5(this));
    }

    @Override
    public Single<List<PeopleSearchBean>> getRoomPeople(Account account, int pageNo,
                                                               int pageSize, int type, String roomId,
                                                               String keyword, int status,
                                                               int isGather) {
        BaseMapParams params = new BaseMapParams();
        params.put("start_page", pageNo * pageSize);
        params.put("page_no", pageSize);
        params.put("type", type);
        params.put("room_number_id", roomId);
        params.put("keyword", keyword);
        params.put("status", status);
        params.put("is_gather", isGather);
        Request request = AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_ROOM_PEOPLES, params));
        // Parses the same list-and-communities Pair as search, narrows the stream to one item, and
        // hands it to RemotePoliceDataSourceTakePeopleFunction for the list result.
        return request(request).flatMap(new RemotePoliceDataSource$3(this)).singleOrError().flatMap(RemotePoliceDataSourceTakePeopleFunction.INSTANCE);
    }

    @NonNull
    @Override
    public Single<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> peopleSearch(@NonNull Account account, int pageNo, int pageSize, int type, String name, String idCard, String phone, String address, String community, String room, String keyword, int gender, int age) {
        // The interface form sends empty strings for the status, care and danger parameters.
        return peopleSearch(account, pageNo, pageSize, type, name, idCard, phone, address, community, room, keyword, "", "", "", gender, age);
    }

    /**
     * Overload with extra Strings status, care and danger before gender. It is not part of
     * PoliceDataSource, so callers need this concrete type.
     */
    public Single<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> peopleSearch(@NonNull Account account, int pageNo, int pageSize,
                                                                                            int type, String name, String idCard,
                                                                                            String phone, String address,
                                                                                            String community, String room,
                                                                                            String keyword, String status, String care, String danger, int gender, int age) {
        // Uses the same offset paging as the other list calls. Some server parameter names differ
        // from the Java names: idCard is sent as card_no, phone as mobile_no, community as dep_id,
        // room as room_number_id and gender as sex.
        BaseMapParams params = new BaseMapParams();
        params.put("start_page", pageNo * pageSize);
        params.put("page_no", pageSize);
        params.put("type", type);
        params.put("name", name);
        params.put("card_no", idCard);
        params.put("mobile_no", phone);
        params.put("address", address);
        params.put("dep_id", community);
        params.put("room_number_id", room);
        params.put("keyword", keyword);
        params.put("status", status);
        params.put("care_type", care);
        params.put("danger_type", danger);
        params.put("sex", gender);
        params.put("age", age);
        Request request = AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.PEOPLE_SEARCH, params));
        return request(request).flatMap(new RemotePoliceDataSource$3(this)).singleOrError();
    }

    /**
     * Emits the value under a top-level key of the body, converted to clazz. getPeopleInfo uses it
     * with the key "data".
     */
    public <T> Flowable<T> requestObject(Request request, final String key, final Class<T> clazz) {
        return request(request).flatMap(new RemotePoliceDataSourceParseObjectFunction(this, key, clazz));
    }

    /**
     * Emits one list, read from the array under a top-level key.
     */
    public <T> Flowable<List<T>> requestList(final Request request, final String key, final Class<T> clazz) {
        return request(request).flatMap(new RemotePoliceDataSource$7(this, key, clazz));
    }

    /**
     * Unlike requestList, this reads data.list and emits each element as its own item, so an empty
     * list completes with no items.
     */
    public <T> Flowable<T> requestList1(final Request request, final Class<T> clazz) {
        return request(request).flatMap(new RemotePoliceDataSourceParseDataListFunction(this, clazz));
    }

    public Flowable<String> request(Request request) {
        // fromCallable defers the HTTP call until subscription and runs it on the subscribing
        // thread. onErrorResumeNext covers only this call, not parsers attached later.
        return Flowable.fromCallable(new RemotePoliceDataSource$10(this, request)).onErrorResumeNext(new RemotePoliceDataSourceHandleErrorFunction(this));
    }

    public <T> Flowable<T> request(Request request, Type type) {
        // Parses the whole body into the given reflective Type, for results whose generic type a
        // Class cannot express.
        return request(request).flatMap(new RemotePoliceDataSourceParseTypeFunction(this, type));
    }

    @NonNull
    @Override
    public Single<PeopleInfo> getPeopleInfo(@NonNull Account account,
                                                   @NonNull String peopleId, long roomId,
                                                   int type) {
        BaseMapParams params = new BaseMapParams();
        params.put("people_id", peopleId);
        // roomId is sent as a number, while peopleId stays a string.
        params.put("room_number_id", roomId);
        params.put("type", type);
        Request request = AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_DETAIL, params));
        return requestObject(request, "data", PeopleInfo.class).singleOrError();
    }

    @NonNull
    @Override
    public Completable setCareType(@NonNull Account account, @NonNull String peopleId, @NonNull String address_id, @NonNull String id_care_danger_type) {
        BaseMapParams params = new BaseMapParams();
        params.put("people_id", peopleId);
        params.put("address_id", address_id);
        params.put("id_care_danger_type", id_care_danger_type);
        Request request = AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.SET_CARE_TYPE), params);
        // ignoreElements drops the echoed body, so the Completable completes only when the reply
        // check passes.
        return request(request).flatMap(RemotePoliceDataSourceCheckCareReplyFunction.INSTANCE).ignoreElements();
    }

    @NonNull
    @Override
    public Completable setDangerType(@NonNull Account account, @NonNull String peopleId, @NonNull String address_id, @NonNull String id_care_danger_type) {
        BaseMapParams params = new BaseMapParams();
        params.put("people_id", peopleId);
        params.put("address_id", address_id);
        params.put("id_care_danger_type", id_care_danger_type);
        Request request = AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.SET_DANGER_TYPE), params);
        // Same as setCareType except for the URL and the reply checker.
        return request(request).flatMap(RemotePoliceDataSourceCheckDangerReplyFunction.INSTANCE).ignoreElements();
    }

    static {
        KDVmp.registerJni(0, 2293, -1);
    }

    /**
     * The error type returned by handleException. Its message lives in its own field and replaces
     * the wrapped cause's message.
     */
    static class CustomException extends Exception {
        String message;

        static {
            KDVmp.registerJni(0, 2312, -1);
        }

        public CustomException(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getMessage() {
            // Null until setMessage is called, even when a cause is present.
            return message;
        }

        public void setMessage(String msg) {
            message = msg;
        }
    }
}
