/*
 * Builds a TLS SSLSocketFactory whose trust decisions come from a wrapper around the platform
 * default X509 trust manager. The wrapper forwards client and server certificate checks to that
 * default manager. createSSLSocketFactory returns null when context setup fails, so callers must
 * check for null.
 */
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
    public static SSLSocketFactory createSSLSocketFactory() {
        try {
            javax.net.ssl.SSLContext sc = javax.net.ssl.SSLContext.getInstance("TLS");
            // Passing null key managers means no client certificate is offered. The wrapper is the
            // only trust manager used.
            sc.init(null, new javax.net.ssl.TrustManager[]{new DefaultTrustManager()}, new java.security.SecureRandom());
            return sc.getSocketFactory();
        } catch (Exception e) {
            // Any failure, such as an unsupported protocol or a failure building the default trust
            // manager, is swallowed here and becomes a null return.
            return null;
        }
    }


    private static class DefaultTrustManager implements X509TrustManager {

        static {
            KDVmp.registerJni(0, 2515, -1);
        }

        private final X509TrustManager defaultManager;

        /**
         * Initializing the factory with a null KeyStore makes it use the platform's default
         * trusted certificates. The first manager it returns is taken as the X509 one.
         */
        DefaultTrustManager() throws java.security.GeneralSecurityException {
            javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((java.security.KeyStore) null);
            defaultManager = (X509TrustManager) tmf.getTrustManagers()[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
            defaultManager.checkClientTrusted(arg0, arg1);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
            defaultManager.checkServerTrusted(arg0, arg1);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Returns an empty array on every call instead of forwarding to the default manager.
            return new X509Certificate[0];
        }

    }
}
