/*
 * Read-only string key/value lookup, implemented by BuildProperties over the system build
 * properties.
 */
package com.jalnelix.police.landlord.utils.systemrom;

public interface BuildMap {
    public boolean containsKey(String key);

    public String getValue(String key);

    public boolean isEmpty();
}
