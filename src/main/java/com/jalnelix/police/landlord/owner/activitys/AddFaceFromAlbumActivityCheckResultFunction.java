/*
 * Maps a List to a result inside an RxJava chain. It delegates to the static
 * AddFaceFromAlbumActivity._lambda$submitFaceImage$1 and returns whatever that method returns, so
 * it needs no activity instance.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import java.util.List;

public final class AddFaceFromAlbumActivityCheckResultFunction implements Function {
    /**
     * Holds no state, so this one shared instance can serve every subscription; the private
     * constructor below stops other code from creating more.
     */
    public static final AddFaceFromAlbumActivityCheckResultFunction INSTANCE = new AddFaceFromAlbumActivityCheckResultFunction();

    static {
        KDVmp.registerJni(0, 3101, 889280);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return AddFaceFromAlbumActivity._lambda$submitFaceImage$1((List) obj);
    }

    private AddFaceFromAlbumActivityCheckResultFunction() {
    }
}
