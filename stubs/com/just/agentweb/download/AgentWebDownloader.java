/*
 * Stand-in for com.just.agentweb.download.AgentWebDownloader (AgentWeb): here only the holder of
 * Extra, the details of one download that the listener callbacks receive.
 */
package com.just.agentweb.download;

public interface AgentWebDownloader {
    class Extra {
        public final String url;
        public final String userAgent;
        public final String contentDisposition;
        public final String mimetype;
        public final long contentLength;

        public Extra(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            this.url = url;
            this.userAgent = userAgent;
            this.contentDisposition = contentDisposition;
            this.mimetype = mimetype;
            this.contentLength = contentLength;
        }
    }
}
