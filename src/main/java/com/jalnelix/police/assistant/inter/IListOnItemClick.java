package com.jalnelix.police.assistant.inter;

/**
 * Click on a row of a list adapter (EntryExitAdapter), reported with the row's position.
 */
public interface IListOnItemClick {

    void onItemClick(int position);
}
