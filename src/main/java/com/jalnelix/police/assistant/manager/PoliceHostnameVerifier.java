/*
 * Delegates each hostname check to the platform's default HTTPS hostname verifier, which the
 * shared OkHttp client in PoliceAssistantManager uses for every connection.
 */
package com.jalnelix.police.assistant.manager;

import com.nesun.KDVmp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class PoliceHostnameVerifier implements HostnameVerifier {

    static {
        KDVmp.registerJni(0, 1772, -1);
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
