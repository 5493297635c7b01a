/*
 * Stand-in for com.luck.picture.lib.config.PictureConfig (PictureSelector): the request code and
 * selection modes of the picker.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
