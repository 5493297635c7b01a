/*
 * Event wrapping one AuthRecordInfo; the constructor keeps the reference it was given.
 */
package com.jalnelix.police.assistant.owner.event;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;

public class MultiCardEvent {
    public AuthRecordInfo info;


    public MultiCardEvent(AuthRecordInfo info) {
        this.info = info;
    }
}
