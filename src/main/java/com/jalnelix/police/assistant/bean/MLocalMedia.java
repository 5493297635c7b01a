/*
 * Plain data holder for one media item tied to a house id, with no logic beyond storing values. It
 * is built either empty and filled through setters, or in one call with every field in declaration
 * order. Every getter returns the stored value and every setter overwrites it, with no validation
 * or copying, so null or out-of-range values pass straight through.
 */
package com.jalnelix.police.assistant.bean;

/**
 * A picture of a house kept in the greenDAO table MLOCAL_MEDIA (see MLocalMediaDao): the fields of
 * the picture selector's LocalMedia plus the house it belongs to. The column order is the order of
 * the fields here.
 */
public class MLocalMedia {
    /**
     * A boxed Long, so unlike the other numeric and boolean fields it can be null.
     */
    private Long id;
    /**
     * Any string is accepted; nothing here checks its format or that the house exists.
     */
    private String houseId;
    private String path;
    private String cutPath;
    private String compressPath;
    private boolean isCut;
    private boolean compressed;
    /**
     * Stored as an int, separate from the String pictureType below; this class does not keep the
     * two consistent.
     */
    private int mimeType;
    private int num;
    private int position;
    private boolean isChecked;
    /**
     * Width and height stay 0 unless set, and negative values are not rejected.
     */
    private int width;
    private int height;
    private String pictureType;
    private long duration;

    /**
     * Leaves id and every String null and every primitive 0 or false.
     */
    public MLocalMedia() {
    }

    /**
     * Fifteen parameters in field order; swapping neighbours of the same type, such as num and
     * position or width and height, still compiles, so check the order at each call.
     */
    public MLocalMedia(Long id, String houseId, String path, String cutPath, String compressPath, boolean isCut, boolean compressed, int mimeType, int num, int position, boolean isChecked, int width, int height, String pictureType, long duration) {
        this.id = id;
        this.houseId = houseId;
        this.path = path;
        this.cutPath = cutPath;
        this.compressPath = compressPath;
        this.isCut = isCut;
        this.compressed = compressed;
        this.mimeType = mimeType;
        this.num = num;
        this.position = position;
        this.isChecked = isChecked;
        this.width = width;
        this.height = height;
        this.pictureType = pictureType;
        this.duration = duration;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /**
     * The getter keeps the "is" prefix, so it is getIsCut rather than isCut; getIsChecked follows
     * the same pattern.
     */
    public boolean getIsCut() {
        return isCut;
    }

    public void setIsCut(boolean isCut) {
        this.isCut = isCut;
    }

    public boolean getCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    /**
     * This class fixes no unit for the duration value.
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
