/*
 * Lazily builds Retrofit proxies for PoliceAssistantService and DefaultService that share one
 * OkHttp client and parse JSON with Gson. The client adds the current account's token to each
 * request and logs each exchange. The reset methods null a proxy so that the next getter call
 * rebuilds it, reading the base URL from HttpsURL again.
 */
package com.jalnelix.police.assistant.manager;

import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.landlord.manage.PoliceAssistantService;
import com.nesun.KDVmp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class PoliceAssistantManager {

    public static PoliceAssistantService sPoliceAssistantService = null;
    public static DefaultService sDefaultService;
    private static OkHttpClient sHttpClient = null;

    static {
        KDVmp.registerJni(0, 35, -1);
    }

    /**
     * 获取智慧公安助手服务的调用接口对象
     */
    public static PoliceAssistantService getService() {
        if (sPoliceAssistantService == null) {
            // The client must exist before the builder reads sHttpClient; createHttpClient returns
            // at once when it already does.
            createHttpClient();
            sPoliceAssistantService = new retrofit2.Retrofit.Builder()
                    .baseUrl(HttpsURL.getInstance().getUrl("/"))
                    .client(sHttpClient)
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build().create(PoliceAssistantService.class);
        }
        return sPoliceAssistantService;
    }

    /**
     * 获取DefaultService调用接口对象
     */
    public static DefaultService getDefaultService() {
        if (sDefaultService == null) {
            createHttpClient();
            sDefaultService = new retrofit2.Retrofit.Builder()
                    .baseUrl(HttpsURL.getInstance().getUrl("/"))
                    .client(sHttpClient)
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build().create(DefaultService.class);
        }
        return sDefaultService;
    }

    /**
     * 重置接口服务
     */
    public static void resetPoliceAssistantService() {
        // Only the proxy is dropped; sHttpClient and its interceptors stay, so the rebuild reuses
        // them.
        sPoliceAssistantService = null;
    }

    /**
     * 重置接口服务
     */
    public static void resetDefaultService() {
        sDefaultService = null;
    }

    private static void createHttpClient() {
        // The client is built at most once and shared by both proxies; nothing in this class
        // clears it.
        if (sHttpClient != null) {
            return;
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new MyLogger());
        // BASIC logs only the request and response lines (method, URL, status, duration), not
        // headers or bodies, so the token header is not printed.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Interceptors run in the order added, so the token header is set before the logger sees
        // the request. Connects give up after 15 seconds and reads after 30.
        sHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HttpInterceptor())
                .addInterceptor(logging)
                .hostnameVerifier(new PoliceHostnameVerifier())
                .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
                .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                .build();
    }


    /**
     * HttpInterceptor
     */
    static class HttpInterceptor implements Interceptor {
        static {
            KDVmp.registerJni(0, 1773, -1);
        }

        @Override
        public  Response intercept(Chain chain) throws IOException {
            okhttp3.Request.Builder builder = chain.request().newBuilder();
            Account account = AccountManager.getInstance().getAccount();
            // With no signed-in account or no token, the request passes through unchanged and
            // carries no token header.
            if (account != null && account.getToken() != null) {
                builder.header("token", account.getToken());
            }
            return chain.proceed(builder.build());
        }
    }

    /**
     * http log by retrofit
     */
    public static class MyLogger implements HttpLoggingInterceptor.Logger {

        static {
            KDVmp.registerJni(0, 1781, -1);
        }

        public String TAG = "Retrofit-Http";

        /**
         * Returns this so the tag can be set in the same expression that creates the logger.
         */
        public MyLogger setTAG(String tag) {
            TAG = tag;
            return this;
        }

        @Override
        public  void log(String message) {
            android.util.Log.d(TAG, message);
        }
    }

}
