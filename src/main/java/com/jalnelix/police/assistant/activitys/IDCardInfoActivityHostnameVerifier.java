/*
 * Hostname check for HTTPS connections, tied to an IDCardInfoActivity. verify passes the host name
 * and SSL session to the platform's default HostnameVerifier and returns its answer unchanged.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class IDCardInfoActivityHostnameVerifier implements HostnameVerifier {
    static {
        KDVmp.registerJni(0, 389, -1);
    }

    final IDCardInfoActivity activity;

    IDCardInfoActivityHostnameVerifier(IDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
