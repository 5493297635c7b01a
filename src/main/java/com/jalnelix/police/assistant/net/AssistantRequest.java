/*
 * Builds and runs OkHttp requests for the server API. URLs come from HttpsURL's current base plus
 * a path suffix, with an optional query string built from a BaseMapParams map. The request
 * builders send parameters as a form body and, when the account has a token, add a token header.
 * The v3 builders also add an Authorization header from getAuth, which hashes method, URL, token
 * and a seconds timestamp with SHA1 and Base64-encodes the result. request then runs a built
 * Request synchronously.
 */
package com.jalnelix.police.assistant.net;

import Decoder.BASE64Encoder;

import android.support.annotation.NonNull;

import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.nesun.KDVmp;

import java.io.IOException;
import java.security.DigestException;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.Contract;
import org.json.JSONObject;

/**
 * 网络请求封装类
 */

public class AssistantRequest {

    /**
     * Created lazily by getInstance on the first call; later calls return the same object.
     */
    public static AssistantRequest intance;
    /**
     * Used only by getAuth to encode the "token:time:sign" text.
     */
    private BASE64Encoder encoder = new BASE64Encoder();

    static {
        KDVmp.registerJni(0, 672, -1);
    }

    /**
     * 单例模式获取对象
     *
     * @return 获取AssistantRequest单例对象
     */
    public static AssistantRequest getInstance() {
        if (intance == null) {
            intance = new AssistantRequest();
        }
        return intance;
    }

    /**
     * http请求时包装所需的url
     *
     * @param port 接口请求后缀
     */
    @Contract(pure = true)
    public static String getUrl(String port) {
        // Delegates to the HttpsURL singleton, which falls back to resetUrl() while its base URL
        // is still null.
        return HttpsURL.getInstance().getUrl(port);
    }

    /**
     * http请求时包装所需的url
     *
     * @param port      所有接口请求后缀
     * @param b_ufid_no 请求参数
     */
    @NonNull
    public static String getUrl(String port, BaseMapParams b_ufid_no) {
        // Keys and values are both URL-encoded before sorting, so the order follows the encoded
        // keys; a null value becomes the text "null" through String.valueOf.
        HashMap<String, String> encoded = new HashMap<>();
        for (Object key : b_ufid_no.keySet()) {
            encoded.put(urlEncode(String.valueOf(key)), urlEncode(String.valueOf(b_ufid_no.get(key))));
        }
        // mapSort orders pairs by key, so {b: "x y", a: "1"} yields the base plus "?a=1&b=x+y"; an
        // empty map still leaves a bare "?".
        return getUrl(port) + "?" + mapSort(encoded);
    }

    /**
     * Encodes in UTF-8, which every Java platform supports; if the exception were thrown, the
     * input would be returned unencoded.
     */
    private static String urlEncode(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * http请求时包装所需的url (v2)
     */
    @NonNull
    public static String getUrlV2(String port, BaseMapParams b_ufid_no) {
        // Unlike getUrl(port, params), keys are appended raw in the map's own iteration order and
        // only values are encoded; the first pair gets "?" and later ones "&", so an empty map
        // adds nothing.
        StringBuilder sb = new StringBuilder(getUrl(port));
        String sep = "?";
        for (Object key : b_ufid_no.keySet()) {
            sb.append(sep).append(key).append('=').append(urlEncode(String.valueOf(b_ufid_no.get(key))));
            sep = "&";
        }
        return sb.toString();
    }

    /**
     * http请求时包装所需的url (v3)
     */
    @NonNull
    public static String getUrlV3(String port, BaseMapParams b_ufid_no) {
        // Produces exactly the same URL as getUrlV2.
        return getUrlV2(port, b_ufid_no);
    }

    public Request getCommonRequest(Account account, String url) {
        // The token header is added only for a non-null account with a non-null token; otherwise
        // the GET carries no token.
        Request.Builder builder = new Request.Builder().url(url).get();
        if (account != null && account.getToken() != null) {
            builder.header("token", account.getToken());
        }
        return builder.build();
    }

    /**
     * 创建请求公共类
     *
     * @param account 可以为空
     * @param url     完整路由 getUrl(HttpsURL.ROOM_URL)
     * @param params  请求参数
     */
    public Request postCommonRequset(Account account, String url,
                                            BaseMapParams params) {
        // The token goes both into the caller's params map, which is changed in place, and into
        // the header; the put must happen before requestBody so the form body includes it.
        if (account != null && account.getToken() != null) {
            params.put("token", account.getToken());
        }
        Request.Builder builder = new Request.Builder().url(url).post(requestBody(params));
        if (account != null && account.getToken() != null) {
            builder.header("token", account.getToken());
        }
        return builder.build();
    }

    /**
     * 创建请求公共类
     *
     * @param account 可以为空
     * @param url     完整路由 getUrl(HttpsURL.ROOM_URL)
     * @param params  请求参数
     */
    public Request putCommonRequset(Account account, String url,
                                           BaseMapParams params) {
        // Same flow as postCommonRequset with PUT; the caller's map also gains the token entry.
        if (account != null && account.getToken() != null) {
            params.put("token", account.getToken());
        }
        Request.Builder builder = new Request.Builder().url(url).put(requestBody(params));
        if (account != null && account.getToken() != null) {
            builder.header("token", account.getToken());
        }
        return builder.build();
    }

    public Request getV3CommonRequest(Account account, String url) {
        Request.Builder builder = new Request.Builder().url(url).get();
        if (account != null && account.getToken() != null) {
            builder.header("token", account.getToken());
            // getAuth reads the token from AccountManager's current account, not from the account
            // argument passed here.
            builder.header("Authorization", getAuth("GET", url));
        }
        return builder.build();
    }

    public Request putV3ComminRequest(Account account, String url,
                                             BaseMapParams params) {
        // Unlike putCommonRequset, the token travels only in headers and is not added to the form
        // body.
        Request.Builder builder = new Request.Builder().url(url).put(requestBody(params));
        if (account != null && account.getToken() != null) {
            builder.header("token", account.getToken());
            builder.header("Authorization", getAuth("PUT", url));
        }
        return builder.build();
    }

    public Request v3PostComminRequest(Account account, String url,
                                              BaseMapParams params) {
        Request.Builder builder = new Request.Builder().url(url).post(requestBody(params));
        if (account != null && account.getToken() != null) {
            builder.header("token", account.getToken());
            builder.header("Authorization", getAuth("POST", url));
        }
        return builder.build();
    }

    /**
     * okhttp请求
     *
     * @param request Request对象
     * @return okhttp响应
     */
    public Response request(Request request) throws IOException {
        // Builds a new client with 15 s connect and 30 s read timeouts on each call; execute
        // blocks the calling thread, and the caller owns the returned Response and must close it.
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
                .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                .build().newCall(request).execute();
    }

    private RequestBody requestBody(JSONObject param) {
        return RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), param.toString());
    }

    /**
     * 获取授权码
     */
    @NonNull
    private String getAuth(String method, String url) {
        Account account = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        // Without a current account the token part is the empty string.
        String token = account == null ? "" : account.getToken();
        long time = System.currentTimeMillis() / 1000;
        String sign;
        try {
            // Signs method, full URL, token and time joined by "&", e.g. token abc at time 100
            // signs "GET&" + url + "&abc&100"; if the digest is unavailable, sign stays empty
            // instead of failing.
            sign = SHA1(method + "&" + url + "&" + token + "&" + time);
        } catch (DigestException e) {
            sign = "";
        }
        // Any line breaks the encoder emits are removed because a header value must stay on one
        // line.
        return encoder.encode((token + ":" + time + ":" + sign).getBytes()).replace("\n", "");
    }

    /**
     * 构建请求体
     */
    @NonNull
    private RequestBody requestBody(BaseMapParams param) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (Object key : param.keySet()) {
            Object value = param.get(key);
            // Null values are sent as empty strings rather than "null".
            builder.add(String.valueOf(key), value == null ? "" : String.valueOf(value));
        }
        return builder.build();
    }

    public HashMap<String, String> jsonToMap(JSONObject params) {
        HashMap<String, String> map = new HashMap<>();
        java.util.Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns each top-level value into its string form.
            map.put(key, params.optString(key));
        }
        return map;
    }

    /**
     * 对提交表单进行排序
     */
    public static String mapSort(HashMap<String, String> map) {
        // TreeMap sorts keys in case-sensitive natural order, so uppercase keys come before
        // lowercase ones; values are not encoded here.
        java.util.TreeMap<String, String> sorted = new java.util.TreeMap<>();
        for (Object key : map.keySet()) {
            sorted.put(String.valueOf(key), String.valueOf(((HashMap) map).get(key)));
        }
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<String, String> entry : sorted.entrySet()) {
            // The ampersand goes only between pairs, so an empty map returns "".
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }


    /**
     * Returns the SHA-1 of the UTF-8 bytes as 40 lowercase hex characters; "%02x" with b & 0xff
     * keeps leading zeros and stops negative bytes from sign-extending.
     */
    @NonNull
    public static String SHA1(String str) throws DigestException {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-1");
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest(str.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Both lookup failures are rethrown as DigestException, which getAuth turns into an
            // empty signature.
            throw new DigestException(e.getMessage());
        }
    }


}
