/*
 * Gson wrapper whose JSON key "list" fills a list of CareNote. The list stays null when the key is
 * absent.
 */
package com.jalnelix.police.assistant.bean;

import java.util.List;

public class CareNoteData {
    private List<CareNote> list;

    public List<CareNote> getList() {
        return list;
    }

    public void setList(List<CareNote> list) {
        this.list = list;
    }

}
