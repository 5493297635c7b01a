package com.jalnelix.police.assistant.utils;

import android.annotation.SuppressLint;

import com.nesun.KDVmp;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SslSocketFactoryUtil {

    static {
        KDVmp.registerJni(0, 49, -1);
    }

    @SuppressLint("TrulyRandom")
    public native static SSLSocketFactory createSSLSocketFactory();


    private static class TrustAllManager implements X509TrustManager {

        static {
            KDVmp.registerJni(0, 2515, -1);
        }

        @Override
        public native void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException;

        @Override
        public native void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException;

        @Override
        public native X509Certificate[] getAcceptedIssuers();

    }
}
