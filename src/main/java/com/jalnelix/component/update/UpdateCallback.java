/*
 * Callback that UpdateInteractive invokes on the main thread with each check result.
 */
package com.jalnelix.component.update;

public interface UpdateCallback {
    void call(UpdateParam param);
}
