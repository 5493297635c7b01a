/*
 * Last layer for a downloaded package: onWork passes installFile to install, which writes only the
 * path to the error log, and returns null so the chain ends here.
 */
package com.jalnelix.component.update;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class UpdateInstall extends AbstractLayer {
    Context mContext;

    public UpdateInstall(Context context) {
        this.mContext = context;
    }

    @Override
    public UpdateParam onWork(UpdateParam param) {
        install(mContext, param.installFile);
        return null;
    }

    static final String APK_INSTALL_TYPE = "application/vnd.android.package-archive";
    static final String AUTHORITY = ".APP_UPDATE";

    /**
     * Package name followed by .APP_UPDATE.
     */
    public static String getAuthority(Context context) {
        return context.getPackageName() + AUTHORITY;
    }

    public static void install(Context context, File file) {
        Log.e("TAG", "install: " + file);
    }
}
