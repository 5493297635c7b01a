/*
 * Event whose only payload is a show flag, which is true unless changed after construction.
 */
package com.jalnelix.police.assistant.event;

public class SlidingMenuShowEvent {
    public boolean show = true;
}
