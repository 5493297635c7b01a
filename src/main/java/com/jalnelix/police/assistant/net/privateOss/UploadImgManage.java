/*
 * Uploads files to the picture server and downloads videos and images over one shared OkHttp
 * client, delivering each asynchronous outcome on the main thread through a Handler that calls the
 * caller's RspCallBack. Every upload first gets an access token from getSTSStiken, which fetches
 * and caches a PrivateOssMode, and uploadRequest builds the multipart POST. Single and batch
 * uploads start on a new thread and finish in the UploadImgManage$1 or $2 callbacks, with a batch
 * chaining one file per response. getInstance sets the static context, user id and token used by
 * the token URL and the video cache before it returns the shared instance.
 */
package com.jalnelix.police.assistant.net.privateOss;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.OKUtils;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.nesun.KDVmp;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Oss 图片上传管理
 * 
 */
public class UploadImgManage {

	/**
	 * A video is written under this extra suffix while it downloads and is renamed to the .mp4
	 * name only when it is complete.
	 */
	private static final String VIDEO_CACHE_FILE_SUFFIX = ".ddt";
	private static final String VIDEO_FILE_SUFFIX = ".mp4";

	private static final MediaType MEDIA_TYPE_PNG = null;

	/**
	 * Handler message codes, also stored as ResultInfo codes: success is 10000, failure 10001 and
	 * error 10002.
	 */
	private static final int OSS_UPLOAD_SCC = 10000;
	private static final int OSS_UPLOAD_FAIL = OSS_UPLOAD_SCC + 1;
	private static final int OSS_UPLOAD_ERROR = OSS_UPLOAD_FAIL + 1;

	private static final String TAG = "UploadImgManage";

	OkHttpClient mOkHttpClent = OKUtils.buildTrustDefaultCertClient(30000);

	/**
	 * Cached token. getSTSStiken replaces it when it is missing or close to expiry, and sets it to
	 * null after a failed fetch.
	 */
	private PrivateOssMode privateOssMode;

	/**
	 * Shared by all callers and overwritten by every getInstance call; together they form the
	 * query of the token request.
	 */
	private static String userId;
	private static String token;

	private int downLoadIndex;

	private static UploadImgManage instance;
	private static Context context;

	static {
		KDVmp.registerJni(0, 370, 499668);
	}

	private UploadImgManage() {
	}

	/**
	 * Runs callbacks on the main thread. msg.obj is always an Object[] holding the callback and a
	 * ResultInfo, or the callback and null in the error case.
	 */
	private Handler handler = new Handler(Looper.getMainLooper()) {
		static {
			KDVmp.registerJni(0, 1984, -1);
		}

		@Override
		public void handleMessage(Message msg) {
			Object[] data = (Object[]) msg.obj;
			RspCallBack callBack = (RspCallBack) data[0];
			if (msg.what == OSS_UPLOAD_SCC) {
				callBack.onSucc((ResultInfo) data[1]);
			} else if (msg.what == OSS_UPLOAD_FAIL) {
				callBack.onFailure((ResultInfo) data[1]);
			} else {
				// Any other code, in practice OSS_UPLOAD_ERROR from notifyError, calls onError
				// without a ResultInfo.
				callBack.onError("请求失败", OSS_UPLOAD_ERROR);
			}
		}
	};

	/**
	 * These static bridges let the separate callback classes reach this class's private members.
	 */
	static void access$000(UploadImgManage manage, RspCallBack callBack, Exception e) {
		manage.notifyFail(callBack, e);
	}

	static int access$100(UploadImgManage manage) {
		return manage.downLoadIndex;
	}

	static int access$108(UploadImgManage manage) {
		return manage.downLoadIndex++;
	}

	static void access$300(UploadImgManage manage, List picturePathes, RspCallBack callBack, int index,
			List keys, ArrayList results) {
		manage.uploadItemFile(picturePathes, callBack, index, keys, results);
	}

	static void access$400(UploadImgManage manage, RspCallBack callBack, ArrayList uploadImgModeList) {
		manage.notifySucc(callBack, uploadImgModeList);
	}

	static void access$500(UploadImgManage manage, RspCallBack callBack) {
		manage.notifyError(callBack);
	}

	public static UploadImgManage getInstance(Context ctx,
			String userId, String token) {
		// Only the application context is kept, so the static field does not hold an Activity.
		context = ctx.getApplicationContext();
		UploadImgManage.userId = userId;
		UploadImgManage.token = token;
		return sycNewInstance();
	}

	/**
	 * Dropping the instance also drops its cached token, so the next getInstance starts with a
	 * fresh manager that fetches a new token.
	 */
	public static void clearPrivateOss() {
		instance = null;
	}

	private static UploadImgManage sycNewInstance() {
		synchronized (UploadImgManage.class) {
			if (instance == null) {
				instance = new UploadImgManage();
			}
			return instance;
		}
	}

	/**
	 * Blocks on a network call, so it is only called from background threads here.
	 */
	public PrivateOssMode getSTSStiken() {
		// 没有授权或一分钟内过期时向服务器重新申请
		if (privateOssMode == null || privateOssMode.getExpiration() - System.currentTimeMillis() / 1000 < 60) {
			String url = HttpsURL.getInstance().getUrl(HttpsURL.TOOLS_JALNELIX_TOKENS) + "?user_id=" + userId + "&token=" + token;
			try (Response response = mOkHttpClent.newCall(new Request.Builder().url(url).build()).execute()) {
				JSONObject json = new JSONObject(response.body().string());
				// Expects string fields AccessToken and Expiration. Missing keys or non-JSON text
				// throw and land in the catch.
				privateOssMode = new PrivateOssMode(json.getString("AccessToken"), json.getString("Expiration"));
			} catch (Exception e) {
				e.printStackTrace();
				// A null token makes uploadRequest return null, and its callers then report
				// through notifyError.
				privateOssMode = null;
			}
		}
		return privateOssMode;
	}

	/**
	 * 上传一个文件到图片服务器的请求（multipart：object_name 与 file），带上授权令牌
	 */
	private Request uploadRequest(String filePath, String objectName) {
		// Every shown caller runs this on a background thread (an upload thread or OkHttp's
		// callback thread), so the blocking token fetch stays off the main thread.
		PrivateOssMode mode = getSTSStiken();
		if (mode == null) {
			return null;
		}
		File file = new File(filePath);
		return new Request.Builder().url(HttpsURL.sPicBaseUrl + "/upload")
				.header("token", mode == null ? "" : mode.getAccessToken())
				.post(new MultipartBody.Builder().setType(MultipartBody.FORM)
						.addFormDataPart("object_name", objectName)
						.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file)).build())
				.build();
	}

	public void uploadFile(final String filePath, final String objectName,
                                  final RspCallBack callBack) {
		// A new thread is needed because uploadRequest may fetch a token synchronously.
		new Thread(() -> {
			Request request = uploadRequest(filePath, objectName);
			if (request == null) {
				notifyError(callBack);
				return;
			}
			// enqueue returns at once. The reply arrives on an OkHttp thread, and
			// UploadImgManage$2 forwards it through the handler.
			mOkHttpClent.newCall(request).enqueue(new UploadImgManage$2(this, callBack));
		}).start();
	}

    /**
     * 批量上传文件
     *
     * @param picturePathes
     *            上传的文件路径
     * @param objKeys
     *            文件在oss的键值
     */
    public void uploadMutilFile(final List<String> picturePathes, final List<String> objKeys,
                                       final RspCallBack callBack) {
		// One list receives every step's result. An empty path list reports success with an empty
		// list without making any request.
		ArrayList<UploadImgMode> results = new ArrayList<UploadImgMode>();
		if (picturePathes.isEmpty()) {
			notifySucc(callBack, results);
			return;
		}
		// Precondition: objKeys must hold a key for each path at the same index, because each step
		// reads both lists at that index and the chain stops at the last key.
		new Thread(() -> uploadItemFile(picturePathes, callBack, 0, objKeys, results)).start();
	}

	private void uploadItemFile(List<String> picturePathes, RspCallBack callBack, int index, List<String> keys,
			ArrayList<UploadImgMode> results) {
		// If a token fetch fails partway through, the batch ends with notifyError and the results
		// gathered so far are not reported.
		Request request = uploadRequest(picturePathes.get(index), keys.get(index));
		if (request == null) {
			notifyError(callBack);
			return;
		}
		mOkHttpClent.newCall(request)
				.enqueue(new UploadImgManage$1(this, callBack, index, keys, picturePathes, results));
	}

	/**
	 * 下载视频
	 * 
	 * @param urlStr
	 * @param callBack
	 */
	public void downloadVideo(String urlStr, RspCallBack callBack) {
		// The download runs on a new thread through UploadImgManageDownloadVideoRunnable, and the
		// callback is later called on the main thread.
		new Thread(new UploadImgManageDownloadVideoRunnable(this, urlStr, callBack)).start();
	}

	public void _lambda$downloadVideo$0$UploadImgManage(String urlStr, RspCallBack callBack) {
		// A file already cached for this URL is reported at once, without any request.
		File videoFile = getLocalVideo(urlStr);
		if (!videoFile.exists()) {
			// 先写到 .ddt 缓存文件，下完再改名
			File cacheFile = new File(videoFile.getPath() + VIDEO_CACHE_FILE_SUFFIX);
			try (Response response = mOkHttpClent.newCall(new Request.Builder().url(urlStr).build()).execute();
				 BufferedSink sink = Okio.buffer(Okio.sink(cacheFile))) {
				if (!response.isSuccessful()) {
					notifyError(callBack);
					return;
				}
				sink.writeAll(response.body().source());
			} catch (IOException e) {
				notifyFail(callBack, e);
				return;
			}
			// Renaming after the try block ensures the sink is closed and flushed first. This step
			// runs only after a successful write.
			cacheFile.renameTo(videoFile);
		}
		setOssDownloadVideoSuccess(callBack, videoFile);
	}

	/**
	 * 本地下载过的视频
	 * 
	 * @param urlStr
	 * @return
	 */
	private File getLocalVideo(String urlStr) {
		// The name is the URL's String.hashCode in unsigned hex, so a hash of -1 gives
		// ffffffff.mp4. The same URL always maps to the same file.
		return new File(context.getCacheDir(), Integer.toHexString(urlStr.hashCode()) + VIDEO_FILE_SUFFIX);
	}

	private void setOssDownloadVideoSuccess(RspCallBack callBack, File cacheFile) {
		ResultInfo info = new ResultInfo(OSS_UPLOAD_SCC);
		info.stateCode = 200;
		info.body = cacheFile;
		// The ResultInfo body carries the video File, whereas an upload success carries a list.
		handler.obtainMessage(OSS_UPLOAD_SCC, new Object[]{callBack, info}).sendToTarget();
	}

	/**
	 * 下载图片
	 * 
	 * @param url
	 * @return
	 */
	public Bitmap downloadImg(String url) {
		// Synchronous, so callers must be off the main thread. Decoding happens inside the try
		// because closing the response closes its stream. The method returns null for a non-2xx
		// status, an IOException, or data that BitmapFactory cannot decode.
		try (Response response = mOkHttpClent.newCall(new Request.Builder().url(url).build()).execute()) {
			return response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private void notifyError(final RspCallBack callBack) {
		handler.obtainMessage(OSS_UPLOAD_ERROR, new Object[]{callBack, null}).sendToTarget();
	}

	private void notifyFail(final RspCallBack callBack, final Exception e) {
		ResultInfo info = new ResultInfo(OSS_UPLOAD_FAIL);
		info.stateCode = OSS_UPLOAD_FAIL;
		// getMessage may return null, so erroMsg can be null.
		info.erroMsg = e.getMessage();
		handler.obtainMessage(OSS_UPLOAD_FAIL, new Object[]{callBack, info}).sendToTarget();
	}

	private void notifySucc(final RspCallBack callBack,
                                   final ArrayList<UploadImgMode> uploadImgModeList) {
		ResultInfo info = new ResultInfo(OSS_UPLOAD_SCC);
		info.stateCode = 200;
		// Copying the list means later additions to a batch's shared results list do not change
		// what the callback receives.
		info.body = new ArrayList<UploadImgMode>(uploadImgModeList);
		handler.obtainMessage(OSS_UPLOAD_SCC, new Object[]{callBack, info}).sendToTarget();
	}

}
