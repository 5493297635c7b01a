/*
 * Untyped result callback: the response carries its result as a String, alongside failure and
 * network-error paths.
 */
package com.jalnelix.police.assistant.inter;

public interface V3ISimpleView {

    void onV3Response(int state, int loadCount, String result);

    void onV3Failure(int state, int page, String result);

    void onV3NetError(int page);
}
