/*
 * Callback interface: processBack receives one result object and may return another.
 */
package com.jalnelix.police.assistant.utils;

interface IFBackListener {
    public Object processBack(Object object);
}
