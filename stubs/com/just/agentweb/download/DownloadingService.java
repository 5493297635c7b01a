/*
 * Stand-in for com.just.agentweb.download.DownloadingService (AgentWeb): a running download,
 * which can be stopped.
 */
package com.just.agentweb.download;

public interface DownloadingService {
    boolean isShutdown();

    void shutdownNow();
}
