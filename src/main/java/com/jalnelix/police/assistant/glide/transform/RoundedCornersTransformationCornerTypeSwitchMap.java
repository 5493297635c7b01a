/*
 * Declares one package-private static final int array, set to null, and a static block that runs
 * when the class loads.
 */
package com.jalnelix.police.assistant.glide.transform;

import com.nesun.KDVmp;

class RoundedCornersTransformationCornerTypeSwitchMap
{
    static final int[] $SwitchMap$com$jalnelix$police$assistant$glide$transform$RoundedCornersTransformation$CornerType = null;

    static
    {
        KDVmp.registerJni(0, 1753, 422366);
    }
}
