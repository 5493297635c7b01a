/*
 * Pairs a mission with the isAccept flag, which tells subscribers which of the two actions this
 * event reports.
 */
package com.jalnelix.police.assistant.event;

import com.jalnelix.police.assistant.bean.Mission;

public class MissionAcceptOrFinishEvent {
    public Mission mission;
    public boolean isAccept;

    public MissionAcceptOrFinishEvent(Mission mission, boolean isAccept) {
        this.mission = mission;
        this.isAccept = isAccept;
    }
}
