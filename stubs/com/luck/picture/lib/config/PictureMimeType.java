/*
 * Stand-in for com.luck.picture.lib.config.PictureMimeType (PictureSelector): the kinds of media a
 * selection may hold, and the kind of a file by its name.
 */
package com.luck.picture.lib.config;

import android.webkit.MimeTypeMap;

public final class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /** "image/jpeg" and the like for a file path, "image/jpeg" when the extension says nothing. */
    public static String createImageType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        return type != null ? type : "image/jpeg";
    }
}
