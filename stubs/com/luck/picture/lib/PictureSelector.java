/*
 * Stand-in for com.luck.picture.lib.PictureSelector (PictureSelector). Choosing pictures is the
 * device's gallery: openGallery(...).forResult(code) asks the system picker (ACTION_GET_CONTENT)
 * for images, videos or both, and obtainMultipleResult reads back the files it hands over (the
 * data uri or the clip data uris; file uris become paths).
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system picker through ACTION_GET_CONTENT rather than the library's own gallery screen,
 * so maxSelectNum only decides whether multiple picks are allowed and caps nothing. Results are
 * read from the intent's clip data or data uri; content uris come back as uri strings, not file
 * paths, and duration stays 0.
 */
public final class PictureSelector {
    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public SelectionModel openGallery(int mimeType) {
        return new SelectionModel(mimeType);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(media(clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            result.add(media(data.getData()));
        }
        return result;
    }

    private static LocalMedia media(Uri uri) {
        String path = "file".equals(uri.getScheme()) || uri.getScheme() == null ? uri.getPath() : uri.toString();
        String type = PictureMimeType.createImageType(path);
        return new LocalMedia(path, 0, type.startsWith("video") ? PictureMimeType.ofVideo() : PictureMimeType.ofImage(), type);
    }

    public final class SelectionModel {
        private final int mimeType;
        private int maxSelectNum = 9;
        private int selectionMode = PictureConfig.MULTIPLE;

        SelectionModel(int mimeType) {
            this.mimeType = mimeType;
        }

        public SelectionModel maxSelectNum(int maxSelectNum) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        public SelectionModel selectionMode(int selectionMode) {
            this.selectionMode = selectionMode;
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(mimeType == PictureMimeType.ofImage() ? "image/*" : mimeType == PictureMimeType.ofVideo() ? "video/*" : "*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
