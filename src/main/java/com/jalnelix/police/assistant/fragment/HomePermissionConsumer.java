/*
 * Receives the camera permission result for the scan button and opens ScanActivity when it is
 * granted, or shows a toast when it is not.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import android.content.Intent;
import com.jalnelix.police.assistant.activitys.ScanActivity;
import com.jalnelix.police.assistant.utils.ToastUtils;

class HomePermissionConsumer implements Consumer {
    final HomeFragment fragment;

    static {
        KDVmp.registerJni(0, 1642, -1);
    }

    HomePermissionConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(@NonNull Object granted) throws Exception {
        // The raw Consumer passes an Object, which is cast to Boolean, so a value of any other
        // type would throw ClassCastException.
        accept((Boolean) granted);
    }

    public void accept(@NonNull Boolean granted) throws Exception {
        if (granted) {
            fragment.startActivity(new Intent(fragment.getActivity(), ScanActivity.class));
        } else {
            ToastUtils.showToast("需要相机权限才能扫一扫");
        }
    }
}
