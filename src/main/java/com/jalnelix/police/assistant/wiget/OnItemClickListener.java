/*
 * Callback for a click on an item of type T at the given position.
 */
package com.jalnelix.police.assistant.wiget;

public interface OnItemClickListener<T> {

    void onItemClick(T t, int position);
}
