/*
 * Generic result callback: typed data with page, count and message, a failure, or a network error.
 */
package com.jalnelix.police.assistant.inter;

public interface NewV3SimpleView<T> {

    void onV3Response(int page, int loadCount, T data, String msg);

    void onV3Failure(int page, int loadCount, String result);

    void onV3NetError(int page);

}
