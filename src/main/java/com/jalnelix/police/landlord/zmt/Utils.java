/*
 * Null-safe emptiness test: a null collection counts as empty.
 */
package com.jalnelix.police.landlord.zmt;

import java.util.Collection;

public class Utils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
