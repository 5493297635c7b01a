package com.jalnelix.police.assistant.net.aliOss;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.nesun.KDVmp;

import java.io.File;
import java.util.List;

/**
 * The constructor is private, so instances come only from the static native methods of this class.
 */
public class OssServiceInstance {

    private static OssServiceInstance instance;

    private static final String VIDEO_CACHE_FILE_SUFFIX = ".ddt";

    private static final String VIDEO_FILE_SUFFIX = ".mp4";

    private String endpoint = "https://oss-cn-shenzhen.aliyuncs.com";
    private String bucket = "example-bucket";
    private static Context context;

    /**
     * Static, so every instance shares the values.
     */
    private static String userId;
    private static String token;

    private int downLoadIndex;

    private OssService ossService;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // The body of handleMessage lives in native code bound by KDVmp.
        static {
            KDVmp.registerJni(0, 1962, -1);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    // The native methods of this class are bound by name through KDVmp.
    static {
        KDVmp.registerJni(0, 550, -1);
    }

    /**
     * initOSS receives the endpoint and bucket fields as they stand after loadConfig returns, so
     * loadConfig must stay first if it is to change them.
     */
    private OssServiceInstance() {
        loadConfig();
        initOSS(endpoint, bucket);
    }

    private native void loadConfig();

    public static native OssServiceInstance getInstance(Context c, String cuserId, String ctoken);

    private static native OssServiceInstance sycNewInstance();

    public static native void reset();

    public native OSSFederationToken getSTSStiken();

    public native void initOSS(String endpoint, String bucket);

    public native void uploadMutilFile(List<String> myObject, List<String> picturePath, RspCallBack callback);

    /**
     * The chained upload callbacks pass an item index as length and call back with length + 1
     * after each success, so 0 starts at the first item.
     */
    private native void uploadItemFile(List<String> objNames, RspCallBack callback, int length, List<String> picturePathes);

    public native void uploadMutilFileByByte(List<String> objNames, List<byte[]> picturePathes, RspCallBack callback);

    private native void uploadItemFileByByte(List<String> objNames, RspCallBack callback, int length, List<byte[]> bytes);

    public native void updateImg(ImageView view, int errorDrawable, String object);

    public native Bitmap downloadImg(String object);

    public native void downloadImg(String object, DownloadImageListerner downloadImageListerner);

    public native void upLoadStop();

    public native void uploadFile(String objectKey, byte[] uploadBytes, RspCallBack callback);

    public native void uploadFile(String objectKey, String filePath, RspCallBack callback);

    /**
     * Upload callbacks report through access$000 and access$100, whose parameters match these two
     * methods.
     */
    private native void notifySucc(RspCallBack callback, PutObjectResult result);

    private native void notifyFail(RspCallBack callback, ClientException clientException);

    public native OSSAsyncTask downloadVideo(String cameraId, RspCallBack callBack);

    private native File getLocalVideo(String cameraId);

    private native void setOssDownloadVideoSuccess(RspCallBack callBack, File videoFile);

    // Package-level entry points to the private members above; the native code binds them by these names.
    static native void access$000(OssServiceInstance owner, RspCallBack callback, PutObjectResult result);

    static native void access$100(OssServiceInstance owner, RspCallBack callback, ClientException clientException);

    static native void access$200(OssServiceInstance owner, RspCallBack callBack, File videoFile);

    static native int access$300(OssServiceInstance owner);

    static native int access$308(OssServiceInstance owner);

    static native void access$400(OssServiceInstance owner, List objNames, RspCallBack callback, int length, List picturePathes);

    static native void access$500(OssServiceInstance owner, List objNames, RspCallBack callback, int length, List bytes);
}
