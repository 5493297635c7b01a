package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.hardware.Camera;

/**
 * 拍照回调：照片数据交给后台线程（TakeIDCardActivity4Runnable1）保存。
 */
class TakeIDCardActivity$4 implements Camera.PictureCallback {
    final TakeIDCardActivity this$0;

    TakeIDCardActivity$4(TakeIDCardActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        new Thread(new TakeIDCardActivity4Runnable1(this, data)).start();
    }
}
