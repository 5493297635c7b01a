/*
 * Gets the JPEG bytes from the camera and starts a new thread for each picture, so saving the file
 * does not run on the callback's thread.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.hardware.Camera;

/**
 * 拍照回调：照片数据交给后台线程（TakeIDCardActivitySavePictureRunnable）保存。
 */
class TakeIDCardActivityPictureCallback implements Camera.PictureCallback {
    final TakeIDCardActivity this$0;

    TakeIDCardActivityPictureCallback(TakeIDCardActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        new Thread(new TakeIDCardActivitySavePictureRunnable(this, data)).start();
    }
}
