/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.api.HuaweiApiClient (push services
 * are not rebuilt): a client built for a context; connect succeeds at once and tells the
 * connection callbacks.
 */
package com.huawei.hms.api;

import android.app.Activity;
import android.content.Context;

public class HuaweiApiClient {
    private final Context mContext;
    private final ConnectionCallbacks mCallbacks;
    private boolean mConnected;

    HuaweiApiClient(Context context, ConnectionCallbacks callbacks) {
        mContext = context;
        mCallbacks = callbacks;
    }

    public Context getContext() {
        return mContext;
    }

    public void connect(Activity activity) {
        mConnected = true;
        if (mCallbacks != null) {
            mCallbacks.onConnected();
        }
    }

    public void disconnect() {
        mConnected = false;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context mContext;
        private ConnectionCallbacks mCallbacks;

        public Builder(Context context) {
            mContext = context.getApplicationContext();
        }

        public Builder addApi(Api<?> api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            mCallbacks = callbacks;
            return this;
        }

        /** Never told: connecting the stand-in does not fail. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient(mContext, mCallbacks);
        }
    }
}
