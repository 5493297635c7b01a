/*
 * Holds the disk cache folder name and byte limit that AppModule passes to Glide.
 */
package com.jalnelix.police.assistant.glide;

public class GlideCatchConfig {
    // 磁盘缓存约180mb
    public static final int GLIDE_CATCH_SIZE = 180 * 1000 *1000;
    public static final String GLIDE_CARCH_DIR = "image_catch";
}
