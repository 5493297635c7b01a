/*
 * Mutable value passed between layers, holding the server's version details, display options,
 * download and install locations and the optional callback.
 */
package com.jalnelix.component.update;

import android.net.Uri;

import java.io.File;

public class UpdateParam {
    public int newVersionCode;
    public String newVersionName;
    public String downloadUrl;
    public boolean isForceUpdate;
    public boolean isUpdate;

    public String title;
    public String content;

    /**
     * Package-private fields filled by the download layer and read by the install layer.
     */
    Uri installUri;
    File installFile;
    long dlNumber;

    public String notifyTitle;

    /**
     * Defaults to true, so a new instance or one copied from null shows the dialog.
     */
    public boolean showUpdateDialog = true;

    UpdateCallback mCallback;

    public String md5;
    public String hash;

    public UpdateParam(){}

    /**
     * Shallow field-by-field copy; a null source leaves every field at its default.
     */
    public UpdateParam(UpdateParam param) {
        if (param == null) {
            return;
        }
        this.newVersionCode = param.newVersionCode;
        this.newVersionName = param.newVersionName;
        this.downloadUrl = param.downloadUrl;
        this.isForceUpdate = param.isForceUpdate;
        this.isUpdate = param.isUpdate;
        this.title = param.title;
        this.content = param.content;
        this.installUri = param.installUri;
        this.installFile = param.installFile;
        this.dlNumber = param.dlNumber;
        this.notifyTitle =param.notifyTitle;
        this.showUpdateDialog = param.showUpdateDialog;
        this.mCallback = param.mCallback;
        this.md5 = param.md5;
        this.hash = param.hash;

    }
}
