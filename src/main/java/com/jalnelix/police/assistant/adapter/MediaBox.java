package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picture from its address into a list row's image view, showing defaultRes while it
 * loads and when there is none or it fails.
 */
public class MediaBox {

    public static void setImage(Context context, String url, ImageView imageView, int defaultRes) {
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(defaultRes);
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.placeholderOf(defaultRes).error(defaultRes)).into(imageView);
    }
}
