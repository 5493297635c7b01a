/*
 * Wraps an OSS client bound to one bucket. It uploads from a file path or from a byte array, and
 * it downloads either asynchronously or synchronously. Each async call stores its task in the
 * shared field and replaces the one before, so cancel stops only the most recently started task.
 * The synchronous getImage never touches that field.
 */
package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.Range;

/**
 * The OSS client of one bucket that OssServiceInstance uploads to and downloads from. Keeps the
 * last task started, so that it can be stopped.
 */
public class OssService {

    private final OSS oss;
    private final String bucket;
    /**
     * Null until the first async call, then always the newest task.
     */
    private OSSAsyncTask task;

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    public OSSAsyncTask asyncPutImage(String object, String localFile, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        task = oss.asyncPutObject(new PutObjectRequest(bucket, object, localFile), callback);
        return task;
    }

    public OSSAsyncTask asyncPutImage(String object, byte[] bytes, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        task = oss.asyncPutObject(new PutObjectRequest(bucket, object, bytes), callback);
        return task;
    }

    /**
     * offset > 0 asks only for the bytes from offset on (a download resumed).
     */
    public OSSAsyncTask asyncGetImage(String object, long offset, OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        GetObjectRequest request = new GetObjectRequest(bucket, object);
        if (offset > 0) {
            // An open-ended range fetches from offset to the object's end, so offset 1024 skips
            // the first 1024 bytes. Offset 0 or below sends no range and fetches the whole object.
            request.setRange(new Range(offset, Range.INFINITE));
        }
        task = oss.asyncGetObject(request, callback);
        return task;
    }

    /**
     * Blocks the calling thread, and SDK errors propagate to the caller. cancel cannot stop this
     * call.
     */
    public GetObjectResult getImage(String object) throws ClientException, ServiceException {
        return oss.getObject(new GetObjectRequest(bucket, object));
    }

    public void cancel() {
        // Calling cancel before any async call does nothing.
        if (task != null) {
            task.cancel();
        }
    }
}
