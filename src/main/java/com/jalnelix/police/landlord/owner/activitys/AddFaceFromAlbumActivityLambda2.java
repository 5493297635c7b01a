package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

/**
 * Stateless Function whose apply is implemented natively.
 */
public final class AddFaceFromAlbumActivityLambda2 implements Function {
    public static final AddFaceFromAlbumActivityLambda2 INSTANCE = null;

    static {
        KDVmp.registerJni(0, 3101, 889280);
    }

    @Override // io.reactivex.functions.Function
    public final native Object apply(Object obj);

    /**
     * Private, so no other class can create an instance.
     */
    private AddFaceFromAlbumActivityLambda2() {
    }
}
