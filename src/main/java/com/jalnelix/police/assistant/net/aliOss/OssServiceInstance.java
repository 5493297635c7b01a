/*
 * Shared entry point to one OSS bucket. A lazily built single instance holds an OssService whose
 * client gets temporary credentials from an STS URL built from the latest userId and token.
 * Uploads, image fetches and the video download run asynchronously. Their SDK callbacks are small
 * helper classes that call back into this instance through the access$ methods. Upload and video
 * results reach each RspCallBack as ResultInfo messages through a main-looper Handler, so those
 * callbacks run on the main thread.
 */
package com.jalnelix.police.assistant.net.aliOss;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.GlobalConfig;
import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.nesun.KDVmp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class OssServiceInstance {

    /**
     * Created under the class lock by sycNewInstance and cleared by reset.
     */
    private static OssServiceInstance instance;

    private static final String VIDEO_CACHE_FILE_SUFFIX = ".ddt";

    private static final String VIDEO_FILE_SUFFIX = ".mp4";

    private String endpoint = "https://oss-cn-shenzhen.aliyuncs.com";
    private String bucket = "example-bucket";
    /**
     * Rewritten by every getInstance call, even when the instance already exists. getSTSStiken
     * reads userId and token again at each token request, so the newest values are used.
     */
    private static Context context;

    private static String userId;
    private static String token;

    private int downLoadIndex;

    private OssService ossService;

    /**
     * obj is an Object[] of {RspCallBack, ResultInfo}. what selects onSucc for OSS_UPLOAD_SCC and
     * onFailure for any other value.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // The body of handleMessage lives in native code bound by KDVmp.
        static {
            KDVmp.registerJni(0, 1962, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            Object[] data = (Object[]) msg.obj;
            RspCallBack callback = (RspCallBack) data[0];
            if (msg.what == GlobalConfig.OSS_UPLOAD_SCC) {
                callback.onSucc((ResultInfo) data[1]);
            } else {
                callback.onFailure((ResultInfo) data[1]);
            }
        }
    };

    // The native methods of this class are bound by name through KDVmp.
    static {
        KDVmp.registerJni(0, 550, -1);
    }

    private OssServiceInstance() {
        // The config must be loaded first, because initOSS is given the endpoint and bucket
        // fields.
        loadConfig();
        initOSS(endpoint, bucket);
    }

    private void loadConfig() {
        // OSS 地址和桶取自账户（服务器下发），没有时用图片服务器地址
        Account account = AccountManager.getInstance().getAccount();
        // An account endpoint replaces both endpoint and bucket. The picture base URL fallback
        // replaces only the endpoint and keeps the default bucket.
        if (account != null && !TextUtils.isEmpty(account.getOssEndpoint())) {
            endpoint = account.getOssEndpoint();
            bucket = account.getOssBucket();
        } else if (HttpsURL.sPicBaseUrl != null) {
            endpoint = HttpsURL.sPicBaseUrl;
        }
    }

    public static OssServiceInstance getInstance(Context c, String cuserId, String ctoken) {
        // The application context is stored so the static field does not hold a short-lived
        // context such as an Activity.
        context = c.getApplicationContext();
        userId = cuserId;
        token = ctoken;
        return sycNewInstance();
    }

    private static OssServiceInstance sycNewInstance() {
        synchronized (OssServiceInstance.class) {
            // Only the first call builds the instance, so endpoint and bucket stay fixed until
            // reset; later calls only update the static fields.
            if (instance == null) {
                instance = new OssServiceInstance();
            }
            return instance;
        }
    }

    public static void reset() {
        // The next getInstance builds a new instance and reads the account config again.
        instance = null;
    }

    public OSSFederationToken getSTSStiken() {
        // Called each time the credential provider needs a token. STSGetter blocks the calling
        // thread while it fetches.
        return new STSGetter(HttpsURL.getInstance().getUrl(HttpsURL.TOOLS_ALIYUN_TOKENS)
                + "?user_id=" + userId + "&token=" + token).getFederationToken();
    }

    public void initOSS(String endpoint, String bucket) {
        OSS oss = new OSSClient(context, endpoint, new OssServiceInstanceStsCredentialProvider(this));
        ossService = new OssService(oss, bucket);
    }

    public void uploadMutilFile(List<String> myObject, List<String> picturePath, RspCallBack callback) {
        // Uploads run one at a time, and each success callback starts the next index. The lists
        // must be non-empty, and picturePath must be at least as long as myObject.
        uploadItemFile(myObject, callback, 0, picturePath);
    }

    private void uploadItemFile(List<String> objNames, RspCallBack callback, int length, List<String> picturePathes) {
        ossService.asyncPutImage(objNames.get(length), picturePathes.get(length),
                new OssServiceInstanceUploadFileListCallback(this, length, objNames, callback, picturePathes));
    }

    public void uploadMutilFileByByte(List<String> objNames, List<byte[]> picturePathes, RspCallBack callback) {
        uploadItemFileByByte(objNames, callback, 0, picturePathes);
    }

    private void uploadItemFileByByte(List<String> objNames, RspCallBack callback, int length, List<byte[]> bytes) {
        ossService.asyncPutImage(objNames.get(length), bytes.get(length),
                new OssServiceInstanceUploadBytesListCallback(this, length, objNames, callback, bytes));
    }

    public void updateImg(ImageView view, int errorDrawable, String object) {
        ossService.asyncGetImage(object, 0, new OssServiceInstance$3(this, view, errorDrawable));
    }

    public Bitmap downloadImg(String object) {
        try {
            // Unlike the listener variants, this returns the Bitmap directly. Any exception and
            // any undecodable body both yield null.
            return decodeAndClose(ossService.getImage(object).getObjectContent());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes an object's content and closes it; a failed close is ignored.
     */
    static Bitmap decodeAndClose(InputStream content) {
        try {
            // decodeStream returns null for data that is not a decodable image. The finally closes
            // the stream even if decoding throws.
            return BitmapFactory.decodeStream(content);
        } finally {
            if (content != null) {
                try {
                    content.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public void downloadImg(String object, DownloadImageListerner downloadImageListerner) {
        ossService.asyncGetImage(object, 0, new OssServiceInstance$4(this, downloadImageListerner));
    }

    public void upLoadStop() {
        ossService.cancel();
    }

    public void uploadFile(String objectKey, byte[] uploadBytes, RspCallBack callback) {
        ossService.asyncPutImage(objectKey, uploadBytes, new OssServiceInstanceUploadBytesCallback(this, callback));
    }

    public void uploadFile(String objectKey, String filePath, RspCallBack callback) {
        ossService.asyncPutImage(objectKey, filePath, new OssServiceInstanceUploadFileCallback(this, callback));
    }

    private void notifySucc(RspCallBack callback, PutObjectResult result) {
        // Sent as OSS_UPLOAD_SCC, so the handler calls onSucc. stateCode is the HTTP status and
        // body is the PutObjectResult.
        ResultInfo info = new ResultInfo(GlobalConfig.OSS_UPLOAD_SCC);
        info.stateCode = result.getStatusCode();
        info.body = result;
        handler.obtainMessage(GlobalConfig.OSS_UPLOAD_SCC, new Object[]{callback, info}).sendToTarget();
    }

    private void notifyFail(RspCallBack callback, ClientException clientException) {
        ResultInfo info = new ResultInfo(GlobalConfig.OSS_UPLOAD_FAIL);
        info.stateCode = GlobalConfig.OSS_UPLOAD_FAIL;
        // A null exception still produces a failure message, with empty text.
        info.erroMsg = clientException == null ? "" : clientException.getMessage();
        handler.obtainMessage(GlobalConfig.OSS_UPLOAD_FAIL, new Object[]{callback, info}).sendToTarget();
    }

    public OSSAsyncTask downloadVideo(String cameraId, RspCallBack callBack) {
        File videoFile = getLocalVideo(cameraId);
        // A finished .mp4 in the cache dir skips the download. Success is posted at once and no
        // task is returned, so callers must accept null.
        if (videoFile.exists()) {
            setOssDownloadVideoSuccess(callBack, videoFile);
            return null;
        }
        // 先下到 .ddt 缓存文件，已有部分时接着下
        String fileNamePre = videoFile.getPath().substring(0, videoFile.getPath().length() - VIDEO_FILE_SUFFIX.length());
        File cacheFile = new File(fileNamePre + VIDEO_CACHE_FILE_SUFFIX);
        // File.length is 0 when the cache file does not exist, so a fresh download gets offset 0.
        // The same length goes to the callback, which uses it to choose between append and
        // overwrite.
        return ossService.asyncGetImage(cameraId, cacheFile.length(),
                new OssServiceInstance$7(this, cacheFile, cacheFile.length(), fileNamePre, callBack));
    }

    private File getLocalVideo(String cameraId) {
        // Slashes in the key become underscores, so the key maps to one flat file name in the
        // cache dir.
        return new File(context.getCacheDir(), cameraId.replace('/', '_') + VIDEO_FILE_SUFFIX);
    }

    private void setOssDownloadVideoSuccess(RspCallBack callBack, File videoFile) {
        ResultInfo info = new ResultInfo(GlobalConfig.OSS_UPLOAD_SCC);
        // Reported as status 200 with the File as body, both for a cached video and for a fresh
        // download.
        info.stateCode = 200;
        info.body = videoFile;
        handler.obtainMessage(GlobalConfig.OSS_UPLOAD_SCC, new Object[]{callBack, info}).sendToTarget();
    }

    // Package-level entry points to the private members above; the native code binds them by these names.
    static void access$000(OssServiceInstance owner, RspCallBack callback, PutObjectResult result) {
        owner.notifySucc(callback, result);
    }

    static void access$100(OssServiceInstance owner, RspCallBack callback, ClientException clientException) {
        owner.notifyFail(callback, clientException);
    }

    static void access$200(OssServiceInstance owner, RspCallBack callBack, File videoFile) {
        owner.setOssDownloadVideoSuccess(callBack, videoFile);
    }

    static int access$300(OssServiceInstance owner) {
        return owner.downLoadIndex;
    }

    static int access$308(OssServiceInstance owner) {
        // Post-increment: returns the value from before the increment.
        return owner.downLoadIndex++;
    }

    static void access$400(OssServiceInstance owner, List objNames, RspCallBack callback, int length, List picturePathes) {
        owner.uploadItemFile(objNames, callback, length, picturePathes);
    }

    static void access$500(OssServiceInstance owner, List objNames, RspCallBack callback, int length, List bytes) {
        owner.uploadItemFileByByte(objNames, callback, length, bytes);
    }
}
