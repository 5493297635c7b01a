/*
 * Receives a request's outcome: a response with load mode, a failure with page and count, or a
 * network error.
 */
package com.jalnelix.police.assistant.inter;

import com.jalnelix.police.assistant.vo.LoadMode;

/**
 * loading view
 */
public interface ISimpleView {

    void onResponse(int state, String result, LoadMode mode);

    void onFailure(int page, int loadCount, String result);

    void onNetError();
}
