/*
 * Layer that turns a check result into user interaction on the main thread. When an update exists
 * and the dialog is wanted, it shows an UpdateDialog through DialogManage. Only the button tap
 * passes the result to the next layer, and it does so from the main thread. Any callback on the
 * result is posted too, whether or not an update was found. onWork always returns null, so the
 * worker thread's pass stops here.
 */
package com.jalnelix.component.update;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.jalnelix.component.DialogManage;

public class UpdateInteractive extends AbstractLayer {
    private Context mContext;
    private Handler mHandler;

    public UpdateInteractive(Context context) {
        mContext = context;
    }

    @Override
    public UpdateParam onWork(final UpdateParam param) {
        if (param == null)
            return null;
        if (param.isUpdate && param.showUpdateDialog) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // A forced update turns off back-key and outside-touch dismissal; the button
                    // closes the dialog and forwards param.
                    UpdateDialog dialog = new UpdateDialog(mContext)
                            .setContentText(param.content)
                            .setNotCancelDialog(param.isForceUpdate)
                            .setTitleText(param.title)
                            .setOnClick(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    bottom.next(param);
                                }
                            });
                    DialogManage.getInstance().addDialog(dialog, 1);
                }
            });
        }
        final UpdateCallback callback = param.mCallback;
        if (callback != null) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    callback.call(param);
                }
            });
        }
        return null;
    }

    /**
     * Created lazily and bound to the main looper.
     */
    Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }
}
