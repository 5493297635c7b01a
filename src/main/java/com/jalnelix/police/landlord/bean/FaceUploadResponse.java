/*
 * Single int result; it reads 0 until assigned, which is neither listed code.
 */
package com.jalnelix.police.landlord.bean;

public class FaceUploadResponse {
    public int result; //失败 -1, 成功 1

    public FaceUploadResponse() {
    }
}
