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

    public static AssistantRequest intance;
    private BASE64Encoder encoder = new BASE64Encoder();

    static {
        KDVmp.registerJni(0, 672, -1);
    }

    /**
     * 单例模式获取对象
     *
     * @return 获取AssistantRequest单例对象
     */
    public static native AssistantRequest getInstance();

    /**
     * http请求时包装所需的url
     *
     * @param port 接口请求后缀
     */
    @Contract(pure = true)
    public static native String getUrl(String port);

    /**
     * http请求时包装所需的url
     *
     * @param port      所有接口请求后缀
     * @param b_ufid_no 请求参数
     */
    @NonNull
    public static native String getUrl(String port, BaseMapParams b_ufid_no);

    /**
     * http请求时包装所需的url (v2)
     */
    @NonNull
    public static native String getUrlV2(String port, BaseMapParams b_ufid_no);

    /**
     * http请求时包装所需的url (v3)
     */
    @NonNull
    public static native String getUrlV3(String port, BaseMapParams b_ufid_no);

    public native Request getCommonRequest(Account account, String url);

    /**
     * 创建请求公共类
     *
     * @param account 可以为空
     * @param url     完整路由 getUrl(HttpsURL.ROOM_URL)
     * @param params  请求参数
     */
    public native Request postCommonRequset(Account account, String url,
                                            BaseMapParams params);

    /**
     * 创建请求公共类
     *
     * @param account 可以为空
     * @param url     完整路由 getUrl(HttpsURL.ROOM_URL)
     * @param params  请求参数
     */
    public native Request putCommonRequset(Account account, String url,
                                           BaseMapParams params);

    public native Request getV3CommonRequest(Account account, String url);

    public native Request putV3ComminRequest(Account account, String url,
                                             BaseMapParams params);

    public native Request v3PostComminRequest(Account account, String url,
                                              BaseMapParams params);

    /**
     * okhttp请求
     *
     * @param request Request对象
     * @return okhttp响应
     */
    public native Response request(Request request) throws IOException;

    private native RequestBody requestBody(JSONObject param);

    /**
     * 获取授权码
     */
    @NonNull
    private native String getAuth(String method, String url);

    /**
     * 构建请求体
     */
    @NonNull
    private native RequestBody requestBody(BaseMapParams param);

    public native HashMap<String, String> jsonToMap(JSONObject params);

    /**
     * 对提交表单进行排序
     */
    public static native String mapSort(HashMap<String, String> map);


    @NonNull
    public static native String SHA1(String str) throws DigestException;


}
