package com.jalnelix.police.assistant.net.privateOss;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.OKUtils;
import com.nesun.KDVmp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * Oss 图片上传管理
 * 
 */
public class UploadImgManage {

	private static final String VIDEO_CACHE_FILE_SUFFIX = ".ddt";
	private static final String VIDEO_FILE_SUFFIX = ".mp4";

	private static final MediaType MEDIA_TYPE_PNG = null;

	/**
	 * Message codes step up by one from 10000: success 10000, fail 10001, error 10002. Moving the
	 * base moves the other two with it.
	 */
	private static final int OSS_UPLOAD_SCC = 10000;
	private static final int OSS_UPLOAD_FAIL = OSS_UPLOAD_SCC + 1;
	private static final int OSS_UPLOAD_ERROR = OSS_UPLOAD_FAIL + 1;

	private static final String TAG = "UploadImgManage";

	/**
	 * Each manager builds its own client when the field initializes, passing 30000 to OKUtils.
	 */
	OkHttpClient mOkHttpClent = OKUtils.buildTrustDefaultCertClient(30000);

	private PrivateOssMode privateOssMode;

	/**
	 * Static, so every instance shares one userId and token, and they outlive any single instance.
	 */
	private static String userId;
	private static String token;

	private int downLoadIndex;

	private static UploadImgManage instance;
	/**
	 * Static, so the stored Context stays reachable as long as this class does.
	 */
	private static Context context;

	static {
		KDVmp.registerJni(0, 370, 499668);
	}

	private UploadImgManage() {
	}

	/**
	 * One result list per manager instance. notifySucc and access$400 receive it as the upload
	 * result.
	 */
	private ArrayList<UploadImgMode> uploadImgModeList = new ArrayList<UploadImgMode>();

	/**
	 * Bound to the main looper, so handleMessage runs on the main thread whichever thread sends
	 * the message.
	 */
	private Handler handler = new Handler(Looper.getMainLooper()) {
		static {
			KDVmp.registerJni(0, 1984, -1);
		}

		@Override
		public native void handleMessage(Message msg);
	};

	static native void access$000(UploadImgManage manage, RspCallBack callBack, Exception e);

	static native int access$100(UploadImgManage manage);

	static native int access$108(UploadImgManage manage);

	static native ArrayList access$200(UploadImgManage manage);

	/**
	 * Paths, keys and one index travel together, so a batch is worked through by position.
	 */
	static native void access$300(UploadImgManage manage, List picturePathes, RspCallBack callBack, int index,
			List keys);

	static native void access$400(UploadImgManage manage, RspCallBack callBack, ArrayList uploadImgModeList);

	static native void access$500(UploadImgManage manage, RspCallBack callBack);

	public native static UploadImgManage getInstance(Context ctx,
			String userId, String token);

	public native static void clearPrivateOss();

	private static native UploadImgManage sycNewInstance();

	public native PrivateOssMode getSTSStiken();

	/**
	 * filePath names the local file and objectName its key in OSS.
	 */
	public native void uploadFile(final String filePath, final String objectName,
                                  final RspCallBack callBack);

    /**
     * 批量上传文件
     *
     * @param picturePathes
     *            上传的文件路径
     * @param objKeys
     *            文件在oss的键值
     */
    public native void uploadMutilFile(final List<String> picturePathes, final List<String> objKeys,
                                       final RspCallBack callBack);

	/**
	 * Takes the current index with both lists, so paths and keys must be the same length and in
	 * the same order.
	 */
	private native void uploadItemFile(List<String> picturePathes, RspCallBack callBack, int index, List<String> keys);

	/**
	 * 下载视频
	 * 
	 * @param urlStr
	 * @param callBack
	 */
	public native void downloadVideo(String urlStr, RspCallBack callBack);

	public native void _lambda$downloadVideo$0$UploadImgManage(String urlStr, RspCallBack callBack);

	/**
	 * 本地下载过的视频
	 * 
	 * @param urlStr
	 * @return
	 */
	private native File getLocalVideo(String urlStr);

	private native void setOssDownloadVideoSuccess(RspCallBack callBack, File cacheFile);

	/**
	 * 下载图片
	 * 
	 * @param url
	 * @return
	 */
	public native Bitmap downloadImg(String url);

	private native void notifyError(final RspCallBack callBack);

	private native void notifyFail(final RspCallBack callBack, final Exception e);

	private native void notifySucc(final RspCallBack callBack,
                                   final ArrayList<UploadImgMode> uploadImgModeList);

}
