package com.jalnelix.police.assistant.manager;

import com.jalnelix.police.landlord.manage.PoliceAssistantService;
import com.nesun.KDVmp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the shared service instances and the HTTP client as static, process-wide fields.
 */
public class PoliceAssistantManager {

    public static PoliceAssistantService sPoliceAssistantService = null;
    /**
     * Public and mutable, so any caller can read or replace it directly, bypassing
     * getDefaultService.
     */
    public static DefaultService sDefaultService;
    private static OkHttpClient sHttpClient = null;

    static {
        // Runs on first use of this class, before any of its native static methods.
        KDVmp.registerJni(0, 35, -1);
    }

    /**
     * 获取智慧公安助手服务的调用接口对象
     */
    public native static PoliceAssistantService getService() ;

    /**
     * 获取DefaultService调用接口对象
     */
    public native static DefaultService getDefaultService();

    /**
     * 重置接口服务
     */
    public native static void resetPoliceAssistantService();

    /**
     * 重置接口服务
     */
    public native static void resetDefaultService();

    private static native void createHttpClient();


    /**
     * HttpInterceptor
     */
    static class HttpInterceptor implements Interceptor {
        static {
            // A nested class initialises separately, so this runs on HttpInterceptor's first use,
            // not with the outer class.
            KDVmp.registerJni(0, 1773, -1);
        }

        @Override
        public  native Response intercept(Chain chain) throws IOException ;
    }

    /**
     * http log by retrofit
     */
    public static class MyLogger implements HttpLoggingInterceptor.Logger {

        static {
            // Runs on MyLogger's first use, independently of the outer class's static block.
            KDVmp.registerJni(0, 1781, -1);
        }

        /**
         * Per-instance field, "Retrofit-Http" unless changed.
         */
        public String TAG = "Retrofit-Http";

        public native MyLogger setTAG(String tag) ;

        @Override
        public  native void log(String message) ;
    }

}
