/*
 * Reports a tag change for one person, identified by identify_id and roomId. CareNoteListFragment
 * reloads its first page on any such event.
 */
package com.jalnelix.police.assistant.event;

import com.jalnelix.police.assistant.bean.PeopleTag;

public class PeopleTagChangeEvent {
    public PeopleTag mTag;
    public String identify_id;
    public String roomId;

    public PeopleTagChangeEvent(PeopleTag tag, String identify_id, String roomId) {
        this.mTag = tag;
        this.identify_id = identify_id;
        this.roomId = roomId;
    }
}
