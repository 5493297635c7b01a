package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * This implements the raw Consumer type, so accept(Object) is the override. accept(Boolean) is
 * only an overload and is reached only when called with a Boolean static type.
 */
class HomePermissionConsumer implements Consumer {
    final HomeFragment fragment;

    static {
        KDVmp.registerJni(0, 1642, -1);
    }

    HomePermissionConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void accept(@NonNull Object granted) throws Exception;

    public native void accept(@NonNull Boolean granted) throws Exception;
}
